/*
 * Singleton subclass of BaseNumber: INSTANCE is created once in the static initializer, right
 * after NativeLoader.onInitialize runs for the class, using the implicit no-argument constructor.
 * Every other member is declared native, including equals, hashCode, toString and the static e1.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class EmptyTypeSerializer extends BaseNumber {
    public static final EmptyTypeSerializer INSTANCE;

    static {
        NativeLoader.onInitialize(EmptyTypeSerializer.class);
        INSTANCE = new EmptyTypeSerializer();
    }

    public static native EmptyTypeSerializer e1();

    @Override
    public native String Z();

    @Override
    public native String a0(String str);

    @Override
    public native boolean e();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public final native void j(JsonGenerator jsonGenerator, ProviderContext providerContext);

    @Override
    public native JsonNode2 j0();

    @Override
    public native JsonType2 A0();

    @Override
    public native JsonToken s();

    @Override
    public native String toString();

    @Override
    public native void x(JsonGenerator jsonGenerator, ProviderContext providerContext, AbstractSerializer abstractSerializer);
}
