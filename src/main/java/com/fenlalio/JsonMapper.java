package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonMapper {
    public Object bufferPool;
    public Object cacheMap;
    public Object injectable;
    public SerializationContext serializationContext;
    public SerializerFactory2 serializerFactory;
    public InjectableValues injectableValues;
}
