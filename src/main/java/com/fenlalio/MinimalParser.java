package com.fenlalio;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class MinimalParser {
    public MinimalParser() {
    }

    public MinimalParser(int a0) {
    }

    public abstract String A0();
    public abstract JsonToken A1();
    public abstract void C1(String name);
    public abstract boolean D();
    public abstract BigDecimal E0();
    public abstract double F0();
    public abstract int F1(Base64Variant encoding, OutputStream out);
    public abstract Object G0();
    public abstract float I0();
    public abstract boolean K();
    public abstract int L0();
    public abstract long N0();
    public abstract JsonFeatures.NumberKind P0();
    public abstract void P1(DataMapper2 mapper);
    public abstract Number Q0();
    public abstract Object R0();
    public abstract BaseNode S0();
    public abstract String W0();
    public abstract char[] X0();
    public abstract int Y0();
    public abstract int Z0();
    public abstract SourceLocation a1();
    public abstract Object b1();
    public abstract void c2();
    public abstract void close();
    public abstract boolean isClosed();
    public abstract boolean n1();
    public abstract BigInteger t0();
    public abstract boolean t1();
    public abstract byte[] v0(Base64Variant encoding);
    public abstract String v1();
    public abstract Version version();
    public abstract DataMapper2 y0();
    public abstract SourceLocation z0();
}
