package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ContextBase3 {
    public ContextBase3() {
    }

    public ContextBase3(ContextBase3 a0, SerializerFactory5 a1) {
    }

    public ContextBase3(SerializerFactory5 a0, TypeCache a1) {
    }

    public ContextBase3(ContextBase3 a0, ScopedContext a1, JsonFeatures a2, Operation a3) {
    }

    public ContextBase3(ContextBase3 a0) {
    }

    public abstract void D();
    public abstract AbstractProcessor G( AnnotatedProperty prop, Object keyType);
    public abstract Pipeline P(Object selfDescriptor, TypedValue2 prop, ArraySerializer valueLink);
    public abstract BaseMember v0( AnnotatedProperty accessor, Object bd);
    public abstract Object createInstance(Class a0, BaseDeserializer a1, Object a2, String a3, Object[] a4);
    public abstract BooleanValue getNodeFactory();
    public abstract ScopedContext getConfig();
}
