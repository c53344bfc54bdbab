/*
 * Abstract serializer factory in which three pairs of methods each forward to their partner:
 * createContextual with a, createTypeSerializer with c, and withInclusion with f. A concrete
 * subclass has to override one method of each pair it uses.
 */
package com.fenlalio;

public abstract class SerializerFactory2
{
    

    public Serializer2<Object> createContextual(MapperConfig config, JavaType type,
            Serializer2<Object> serializer)
            throws ProcessingException2 {
        // If neither this method nor a is overridden, the two keep calling each other until the
        // stack overflows.
        return a(config, type, serializer);
    }

    public Serializer2<Object> a(MapperConfig config, JavaType type, Serializer2<Object> serializer) throws ProcessingException2 {
        return createContextual(config, type, serializer);
    }

    public abstract Serializer2<Object> createSerializer(ProviderContext provider, JavaType type)
            throws ProcessingException2;

    public AbstractSerializer createTypeSerializer(MapperConfig config, JavaType type)
            throws ProcessingException2 {
        // The same pairing rule holds here: override this method or c.
        return c(config, type);
    }

    public AbstractSerializer c(MapperConfig config, JavaType type) throws ProcessingException2 {
        return createTypeSerializer(config, type);
    }

    public abstract SerializerFactory2 withConfig(FeatureSet features);

    public abstract SerializerFactory2 withFeatures(FeatureSet features);

    public SerializerFactory2 withInclusion(ResponseProcessor processor) {
        // This one pairs with f; override at least one of the two.
        return f(processor);
    }

    public SerializerFactory2 f(ResponseProcessor processor) {
        return withInclusion(processor);
    }
}
