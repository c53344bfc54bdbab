package com.fenlalio;

/**
 * The deserialization context (ConfigProvider) with the hooks that the query plans fill in.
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

    public abstract void D();
    public abstract AbstractProcessor G(AnnotatedProperty prop, Object keyType);
    public abstract Pipeline P(Object selfDescriptor, TypedValue2 prop, ArraySerializer valueLink);
    public abstract BaseMember v0(AnnotatedProperty accessor, Object bd);

    /** ConfigProvider's finishInit is D here. */
    @Override
    public void finishInit() {
        D();
    }

    /** ConfigProvider's resolve is P here. */
    @Override
    public Pipeline resolve(Object resolved, TypedValue2<?> cfg, ArraySerializer prop) {
        return P(resolved, cfg, prop);
    }
}
