/*
 * Int-valued number node on AbstractNumberNode whose value is fixed at construction; conversions,
 * equality, hashing, token and output methods are all native. One instance for each value from
 * MIN_SCALE to MAX_SCALE is cached when the class initializes, and f1 is a native static factory
 * taking an int.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumericValue extends AbstractNumberNode {
    public static final int MAX_SCALE = 10;
    public static final int MIN_SCALE = -1;
    /**
     * Twelve entries: index i holds value i - 1, so CACHE[0] holds -1 and CACHE[11] holds 10.
     */
    public static final NumericValue[] CACHE;
    public final int value;

    static {
        // Called before CACHE is filled, so it runs before any instance exists.
        NativeLoader.onInitialize(NumericValue.class);
        CACHE = new NumericValue[12];
        for (int i = 0; i < 12; i++) {
            CACHE[i] = new NumericValue(i + -1);
        }
    }

    public static native NumericValue f1(int value);

    public NumericValue(int value) {
        // Final and set only here, so an instance never changes value.
        this.value = value;
    }

    @Override
    public native boolean S(boolean defaultValue);

    @Override
    public native BigDecimal i0();

    @Override
    public native Number W0();

    @Override
    public native boolean N0();

    @Override
    public native BigInteger d0();

    @Override
    public native short Z0();

    @Override
    public native long V0();

    @Override
    public native int F0();

    @Override
    public native boolean equals(Object obj);

    @Override
    public native float x0();

    @Override
    public native double k0();

    @Override
    public native Context2.JsonSourceKind n();

    @Override
    public native JsonToken s();

    @Override
    public native String Z();

    @Override
    public native int hashCode();

    @Override
    public native boolean O0();

    @Override
    public native boolean g0();

    @Override
    public native boolean h0();

    @Override
    public final native void j(JsonGenerator output, ProviderContext provider);

    // None of its natives is getNodeType, so it is native like the rest.
    @Override
    public native JsonType2 getNodeType();

}
