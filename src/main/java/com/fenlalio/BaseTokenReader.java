package com.fenlalio;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseTokenReader extends JsonFeatures {
    /** The token the reader is at; null before the first token and after the end. */
    public JsonToken currentToken;

    public BaseTokenReader() {
    }

    public BaseTokenReader(int a0) {
    }

    public abstract String A0();
    public abstract JsonToken A1();

    /** The token the reader is at. */
    @Override
    public JsonToken B0() {
        return currentToken;
    }
    public abstract void A2();
    public abstract void C1(String schemeName);
    public abstract Object D0();
    public abstract BigDecimal E0();
    public abstract JsonFeatures E1(int newSet, int changedMask);
    public abstract double F0();
    public abstract int F1(Base64Variant variant, OutputStream out);
    public abstract float I0();
    public abstract Object K0();
    public abstract int L0();
    public abstract long N0();
    public abstract JsonFeatures.SourceKind P0();
    public abstract void P1(DataMapper2 mapper);
    public abstract Number Q0();
    public abstract void Q1(Object ref);
    public abstract JsonFeatures R1(int mask);
    public abstract StreamContext S0();
    public abstract int V0(Writer writer);
    public abstract String W0();
    public abstract char[] X0();
    public abstract int Y0();
    public abstract int Z0();
    public abstract SourcePosition a1();
    public abstract void c2();
    public abstract void close();
    public abstract boolean isClosed();
    public abstract String k1();
    public abstract String l1(String defaultValue);
    public abstract JsonFeatures m0(JsonFeatures.Feature f);
    public abstract boolean n1();
    public abstract JsonFeatures r0(JsonFeatures.Feature f);
    public abstract void s0();
    public abstract BigInteger t0();
    public abstract boolean t1();
    public abstract Boolean u1();
    public abstract byte[] v0(Base64Variant variant);
    public abstract String v1();
    public abstract Version version();
    public abstract int x1(int defaultValue);
    public abstract long y1(long defaultValue);
    public abstract SourcePosition z0();
    public abstract String z1();
}
