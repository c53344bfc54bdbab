package com.fenlalio;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class JsonWriter {
    public JsonWriter() {
    }

    public JsonWriter(SecureBuffer a0, int a1, DataMapper2 a2) {
    }

    public abstract void A1(char c);
    public abstract void B1(SerializedString text);
    public abstract void C1(String text);
    public abstract void D1(String text, int offset, int length);
    public abstract void E1(char[] text, int offset, int length);
    public abstract void F1(byte[] text, int offset, int length);
    public abstract void G1(SerializedString text);
    public abstract void K1();
    public abstract void M1();
    public abstract void N1(Object value);
    public abstract void O1(SerializedString text);
    public abstract void P1(Reader reader, int length);
    public abstract void Q1(String text);
    public abstract int R0(Base64Variant variant, InputStream data, int length);
    public abstract void R1(char[] text, int offset, int length);
    public abstract void T0(Base64Variant variant, byte[] data, int offset, int length);
    public abstract void X0(boolean state);
    public abstract void X1(byte[] text, int offset, int length);
    public abstract void a1();
    public abstract void b1();
    public abstract void c2();
    public abstract void close();
    public abstract void d1(SerializedString text);
    public abstract void d2(String text);
    public abstract void e1(String text);
    public abstract void f1();
    public abstract void flush();
    public abstract void h1(double value);
    public abstract void i1(float value);
    public abstract void j1(int value);
    public abstract void k1(long value);
    public abstract void l1(String text);
    public abstract void m1(BigDecimal value);
    public abstract void n1(BigInteger value);
    public abstract void o1(short value);
    public abstract int w0();
    public abstract Object y0();
    public abstract void writeName(String a0);
    public abstract void writeStartArray();
    public abstract void writeStartObject();
}
