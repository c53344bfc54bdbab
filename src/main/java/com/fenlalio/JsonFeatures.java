package com.fenlalio;

import java.io.OutputStream;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonFeatures {
    public enum Feature {
        ALLOW_TRAILING_COMMA, STRICT_DUPLICATE_DETECTION;

        public int getMask() {
            return 1 << ordinal();
        }

        public int mask() {
            return getMask();
        }

        public boolean enabledIn(int flags) {
            return (flags & getMask()) != 0;
        }
    }
    public enum JsonSourceKind { INT, LONG, BIG_INTEGER, FLOAT, DOUBLE }
    public interface NumberKind {}
    public interface Option {}
    public interface SourceKind {}
    public abstract String A0();
    public abstract JsonToken A1();
    public abstract JsonToken B0();
    public abstract JsonToken B1();
    public abstract int C0();
    public abstract void C1(String value);
    public abstract boolean D();
    public abstract Object D0();
    public abstract JsonFeatures D1(int mask, int values);
    public abstract BigDecimal E0();
    public abstract JsonFeatures E1(int startOffset, int len);
    public abstract double F0();
    public abstract int F1(Base64Variant b64variant, OutputStream out);
    public abstract Object G0();
    public abstract int H0();
    public abstract float I0();
    public abstract boolean K();
    public abstract Object K0();
    public abstract int L0();
    public abstract boolean M(Annotator src);
    public abstract JsonToken M0();
    public abstract void N();
    public abstract long N0();
    public abstract boolean O1();
    public abstract JsonFeatures.JsonSourceKind P0();
    public abstract void P1(DataMapper2 codec);
    public abstract Number Q0();
    public abstract void Q1(Object data);
    public abstract Object R0();
    public abstract JsonFeatures R1(int features);
    public abstract BaseNode S0();
    public abstract Annotator T0();
    public abstract short U0();
    public abstract int V0(Writer out);
    public abstract void V1(Annotator ctxt);
    public abstract String W0();
    public abstract char[] X0();
    public abstract int Y0();
    public abstract int Z0();
    public abstract SourcePosition a1();
    public abstract Object b1();
    public abstract boolean c1();
    public abstract void close();
    public abstract boolean d1(boolean defaultValue);
    public abstract double e1();
    public abstract JsonToken f0();
    public abstract double f1(double defaultValue);
    public abstract int g1();
    public abstract int h1(int defaultValue);
    public abstract long i1();
    public abstract boolean isClosed();
    public abstract long j1(long defaultValue);
    public abstract int k0();
    public abstract String k1();
    public abstract String l1(String defaultValue);
    public abstract JsonFeatures m0(JsonFeatures.Feature f);
    public abstract boolean m1();
    public abstract boolean n1();
    public abstract boolean o1(JsonToken t);
    public abstract boolean p1(int mask);
    public abstract boolean q1(JsonFeatures.Feature f);
    public abstract JsonFeatures r0(JsonFeatures.Feature f);
    public abstract boolean r1();
    public abstract void s0();
    public abstract boolean s1();
    public abstract BigInteger t0();
    public abstract boolean t1();
    public abstract byte[] v0(Base64Variant b64variant);
    public abstract Version version();
    public abstract boolean w0();
    public abstract byte x0();
    public abstract DataMapper2 y0();
    public abstract SourcePosition z0();
    public abstract boolean isSupported();
}
