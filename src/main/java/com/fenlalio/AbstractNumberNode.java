package com.fenlalio;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class AbstractNumberNode {
    public abstract int F0();
    public abstract boolean L0();
    public abstract boolean M0();
    public abstract boolean N0();
    public abstract boolean O0();
    public abstract boolean P0();
    public abstract boolean S( boolean flag);
    public abstract boolean T0();
    public abstract long V0();
    public abstract Number W0();
    public abstract String Z();
    public abstract short Z0();
    public abstract boolean asBoolean(boolean boolean0);
    public abstract JsonToken asToken();
    public abstract BigInteger bigIntegerValue();
    public abstract boolean booleanValue();
    public abstract boolean canConvertToInt();
    public abstract boolean canConvertToLong();
    public abstract BigInteger d0();
    public abstract BigDecimal decimalValue();
    public abstract double doubleValueNow();
    public abstract boolean e1();
    public abstract float floatValue();
    public abstract boolean g0();
    public abstract JsonToken getNodeKind();
    public abstract boolean h0();
    public abstract BigDecimal i0();
    public abstract int intValue();
    public abstract boolean isBigInteger();
    public abstract boolean isEmptyValue();
    public abstract boolean isFloatingPoint();
    public abstract boolean isIntegral();
    public abstract void j(  aj generator,  ProviderContext serializers);
    public abstract void j( JsonGenerator g,  ProviderContext ctxt);
    public abstract void j(JsonOutput output, ProviderContext provider);
    public abstract double k0();
    public abstract long longValueNow();
    public abstract JsonParser.NumberType numberType();
    public abstract Number numberValue();
}
