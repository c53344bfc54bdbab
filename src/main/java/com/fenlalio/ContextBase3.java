package com.fenlalio;

/**
 * Deserialization context as the deserializers see it: the ConfigProvider, with the readable
 * accessors they call and the hooks that the concrete query plans fill in.
 */
public abstract class ContextBase3 extends ConfigProvider {
    public ContextBase3(SerializerFactory5 factory, TypeCache cache) {
        super(factory, cache);
    }

    public ContextBase3(ContextBase3 src) {
        super(src);
    }

    public ContextBase3(ContextBase3 src, ScopedContext config, JsonFeatures parser, Operation handler) {
        super(src, config, parser, handler);
    }

    public ContextBase3(ContextBase3 src, SerializerFactory5 factory) {
        super(src, factory);
    }

    public ScopedContext getConfig() {
        return U();
    }

    public BooleanValue getNodeFactory() {
        return getConfig().getScope();
    }

    /** Reports that the given instantiator could not build a value of the given type. */
    public Object createInstance(Class type, BaseDeserializer creator, Object parser, String message, Object[] args) {
        return c0(type, creator, (JsonFeatures) parser, message, args);
    }

    public abstract void D();
    public abstract AbstractProcessor G(AnnotatedProperty prop, Object keyType);
    public abstract Pipeline P(Object selfDescriptor, TypedValue2 prop, ArraySerializer valueLink);
    public abstract BaseMember v0(AnnotatedProperty accessor, Object bd);
}
