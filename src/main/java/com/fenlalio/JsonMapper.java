package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonMapper {
    public QueryPlan bufferPool;
    public java.util.concurrent.ConcurrentHashMap<JavaType, AbstractProcessor<Object>> cacheMap;
    public InjectableValues injectable;
    public SerializationContext serializationContext;
    public SerializerFactory2 serializerFactory;
    public InjectableValues injectableValues;
}
