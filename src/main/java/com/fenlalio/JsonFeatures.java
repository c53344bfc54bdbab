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
    public enum JsonSourceKind implements SourceKind { INT, LONG, BIG_INTEGER, FLOAT, DOUBLE }
    public interface NumberKind {}
    public interface Option {}
    public interface SourceKind {}
    public abstract String A0();
    public abstract JsonToken A1();
    public abstract JsonToken B0();
    public abstract void C1(String value);
    /** Whether the reader can read native object ids; a plain JSON reader cannot. */
    public boolean D() {
        return false;
    }
    public abstract Object D0();
    public abstract BigDecimal E0();
    public abstract JsonFeatures E1(int startOffset, int len);
    public abstract double F0();
    public abstract int F1(Base64Variant b64variant, OutputStream out);
    public abstract float I0();
    /** Whether the reader can read native type ids; a plain JSON reader cannot. */
    public boolean K() {
        return false;
    }
    public abstract Object K0();
    public abstract int L0();
    public abstract long N0();
    public abstract JsonFeatures.SourceKind P0();
    public abstract void P1(DataMapper2 codec);
    public abstract Number Q0();
    public abstract void Q1(Object data);
    public abstract JsonFeatures R1(int features);
    public abstract BaseNode S0();
    public abstract int V0(Writer out);
    public abstract String W0();
    public abstract char[] X0();
    public abstract int Y0();
    public abstract int Z0();
    public abstract SourcePosition a1();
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
    public abstract byte[] v0(Base64Variant b64variant);
    public abstract Version version();
    public abstract DataMapper2 y0();
    public abstract SourcePosition z0();
    /** Whether the reader is at a token: true when the current token (B0) is not null. */
    public boolean isSupported() {
        return B0() != null;
    }
}
