/*
 * Deserializer for String values with one shared INSTANCE. H0 and I0 return String, while the
 * overriding f and h return Object; r and m are also native.
 */
package com.fenlalio;

import loader.NativeLoader;

@Annotation2
public class StringValueSerializer2 extends AbstractTypedSerializer
{
    public static final long serialVersionUID = 1L;

    public final static StringValueSerializer2 INSTANCE;

    static {
        NativeLoader.onInitialize(StringValueSerializer2.class);
        // INSTANCE is created after onInitialize in the same static block, so registration happens
        // before the constructor runs.
        INSTANCE = new StringValueSerializer2();
    }

    /**
     * Passes String.class as the handled type to the superclass.
     */
    public StringValueSerializer2() { super(String.class); }

    public native String H0(JsonFeatures p, ConfigProvider ctxt);

    public native String I0(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer typeDeserializer);
    @Override
    public native Object f(JsonFeatures p, ConfigProvider ctxt);
    @Override
    public native Object h(JsonFeatures p, ConfigProvider ctxt, ValueDeserializer typeDeserializer);
    @Override
    public native boolean r();
    @Override
    public native Object m(ConfigProvider ctxt);
}
