package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base of the generators that write JSON content: names, values, raw text and trees. The
 * generators of this folder (and {@code aj} in the files that name it so) override these
 * members under their short names.
 */
public abstract class JsonGenerator extends OutputGenerator {
    public enum Feature {
        ESCAPE_NON_ASCII, STRICT_DUPLICATE_DETECTION, WRITE_NUMBERS_AS_STRINGS;

        /** The mask of the features that are on by default; none of these is. */
        public static int defaultMask() {
            return 0;
        }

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
    public interface Option {}
    public abstract void A1(char c);
    public abstract boolean B0(JsonGenerator.Feature feature);
    public abstract void B1(mj text);
    public abstract void C1(String text);
    public abstract JsonGenerator D0(int values, int mask);
    public abstract void D1(String text, int offset, int len);
    public abstract void E1(char[] text, int offset, int len);
    public abstract JsonGenerator F0(DataMapper2 codec);
    public abstract void F1(byte[] text, int offset, int length);
    public abstract JsonGenerator H0(int values);
    public abstract void H1(String text);
    public abstract void I1(String text, int offset, int len);
    public abstract void J1(char[] text, int offset, int len);
    public abstract void K1();
    public abstract JsonGenerator M0();
    public abstract void M1();
    public abstract void N1(Object value);
    public abstract void O1(mj text);
    public abstract void Q1(String text);
    public abstract int R0(Base64Variant variant, InputStream data, int dataLength);
    public abstract void R1(char[] text, int offset, int len);
    public abstract void T0(Base64Variant variant, byte[] data, int offset, int len);
    public abstract void T1(JsonTreeNode node);
    public abstract void X0(boolean state);
    public abstract void X1(byte[] text, int offset, int length);
    public abstract void a1();
    public abstract void b1();
    public abstract void close();
    public abstract void d1(mj name);
    public abstract void e1(String name);
    public abstract JsonGenerator f0(JsonGenerator.Feature feature);
    public abstract void f1();
    public abstract void flush() throws IOException;
    public abstract void h1(double value);
    public abstract void i1(float value);
    public abstract boolean isClosed();
    public abstract void j1(int value);
    public abstract JsonGenerator k0(JsonGenerator.Feature feature);
    public abstract void k1(long value);
    public abstract void l1(String encodedValue);
    public abstract void m1(BigDecimal value);
    public abstract void n1(BigInteger value);
    public abstract void o1(short value);
    public abstract DataMapper2 r0();
    public abstract int t0();
    public abstract void u1(Object value);
    public abstract Version version();
    public abstract BaseNode x0();
}
