package com.fenlalio;

import loader.NativeLoader;

public class ValueWriter
    extends AbstractConverter3
{
    /**
     * Fixed at construction from the typeId argument.
     */
    public final String typeName;

    static {
        NativeLoader.onInitialize(ValueWriter.class);
    }

    public ValueWriter(Serializer base, BeanProperty property, String typeId) {
        super(base, property);
        typeName = typeId;
    }

    /**
     * These writers come in pairs, each form with and without a name argument.
     */
    public final native void D(Object value, JsonGenerator gen);

    public final native void E(Object value, JsonGenerator gen, String name);

    public final native void F(Object value, JsonGenerator gen);

    public final native void G(Object value, JsonGenerator gen, String name);

    public final native void H(Object value, JsonGenerator gen);

    public final native void I(Object value, JsonGenerator gen, String name);

    public native ValueWriter J(BeanProperty property);

    @Override
    public native AbstractSerializer b(BeanProperty property);

    @Override
    public native String c();

    @Override
    public native TypeInfo.Inclusion e();
}
