/*
 * Number node that wraps a single short. Apart from the constructor, every method is native,
 * including the static factory f1, equals, hashCode and getNodeType.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ShortValue extends AbstractNumberNode {

    /**
     * Final and assigned only in the constructor, so an instance made with new keeps the same
     * short for its whole life.
     */
    public final short value;

    static {
        // Runs at class initialization, before f1 or any instance method can be called.
        NativeLoader.onInitialize(ShortValue.class);
    }

    /**
     * The constructor is public, so instances can be created directly as well as through f1.
     */
    public ShortValue(short value) {
        this.value = value;
    }

    public static native ShortValue f1(short value);

    @Override
    public final native void j(
            final JsonGenerator generator, final ProviderContext serializers);

    @Override
    public native JsonFeatures.JsonSourceKind n();

    @Override
    public native JsonToken s();

    @Override
    public native float x0();

    @Override
    public native double k0();

    @Override
    public native int F0();

    @Override
    public native String Z();

    @Override
    public native short Z0();

    @Override
    public native boolean T0();

    @Override
    public native BigInteger d0();

    @Override
    public native Number W0();

    @Override
    public native long V0();

    @Override
    public native BigDecimal i0();

    @Override
    public native boolean g0();

    @Override
    public native boolean O0();

    @Override
    public native boolean h0();

    @Override
    public native boolean S(boolean defaultValue);

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object obj);

    // None of its natives is getNodeType, so it is native like the rest.
    @Override
    public native JsonType2 getNodeType();
}
