package com.fenlalio;

public abstract class SerializerFactory2
{
    

    public abstract Serializer2<Object> createContextual(MapperConfig config, JavaType type,
            Serializer2<Object> serializer)
            throws ProcessingException2;

    public abstract Serializer2<Object> createSerializer(ProviderContext provider, JavaType type)
            throws ProcessingException2;

    public abstract AbstractSerializer createTypeSerializer(MapperConfig config, JavaType type)
            throws ProcessingException2;

    /**
     * The with* methods return a factory. Callers must use the returned instance, since this type
     * does not promise that the receiver itself changes.
     */
    public abstract SerializerFactory2 withConfig(FeatureSet features);

    public abstract SerializerFactory2 withFeatures(FeatureSet features);

    public abstract SerializerFactory2 withInclusion(ResponseProcessor processor);
}
