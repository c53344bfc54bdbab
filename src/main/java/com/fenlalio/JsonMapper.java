package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonMapper {
    public Object bufferPool;
    public Object cacheMap;
    public Object injectable;
    public Object serializationContext;
    public Object serializerFactory;
    public Object injectableValues;
}
