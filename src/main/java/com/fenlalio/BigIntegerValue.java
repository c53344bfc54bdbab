/*
 * Number node that wraps one BigInteger and answers the int, long, short, float, double,
 * BigDecimal, text, token and type views of it through its overridden methods. The four static
 * constants hold the signed 32-bit and 64-bit limits as BigIntegers. They are built once in the
 * static block, so they are ready for comparison against value without any conversion.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class BigIntegerValue extends AbstractNumberNode {
    public static final BigInteger MAX_INT;
    public static final BigInteger MAX_LONG;
    public static final BigInteger MIN_INT;
    public static final BigInteger MIN_LONG;
    public final BigInteger value;

    static {
        // The loader hook runs before the four limits are assigned.
        NativeLoader.onInitialize(BigIntegerValue.class);
        // -2147483648L and 2147483647L equal Integer.MIN_VALUE and Integer.MAX_VALUE.
        MIN_INT = BigInteger.valueOf(-2147483648L);
        MAX_INT = BigInteger.valueOf(2147483647L);
        MIN_LONG = BigInteger.valueOf(Long.MIN_VALUE);
        MAX_LONG = BigInteger.valueOf(Long.MAX_VALUE);
    }

    @Override
    public final native void serialize(JsonGenerator jsonGenerator, ProviderContext serializerProvider);

    public BigIntegerValue(BigInteger v) {
        // Stored as given; this constructor does not check for null.
        this.value = v;
    }

    public static native BigIntegerValue of(BigInteger bigIntegerValue);

    @Override
    public native Number numberValue();

    @Override
    public native boolean isIntegral();

    @Override
    public native String textValue();

    @Override
    public native BigInteger bigIntegerValue();

    @Override
    public native BigDecimal decimalValue();

    @Override
    public native int intValue();

    @Override
    public native long longValueNow();

    @Override
    public native double doubleValueNow();

    @Override
    public native JsonParser.NumberType numberType();

    @Override
    public native JsonToken asToken();

    @Override
    public native boolean asBoolean(boolean boolean0);

    @Override
    public native boolean isBigInteger();

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native short shortValue();

    @Override
    public native boolean canConvertToInt();

    @Override
    public native boolean canConvertToLong();

    @Override
    public native float floatValue();

    // None of its natives is getNodeType, so it is native like the rest.
    @Override
    public native JsonType2 getNodeType();
}
