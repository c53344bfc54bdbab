package com.fenlalio;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class DelegatingJsonGenerator {
    public DelegatingJsonGenerator() {
    }

    public DelegatingJsonGenerator(JsonGenerator a0, boolean a1) {
    }

    public abstract void A1(char c);
    public abstract void B1(NamingStrategy name);
    public abstract void C1(String text);
    public abstract void D1(String text, int offset, int len);
    public abstract void E1(char[] text, int offset, int len);
    public abstract void F1(byte[] data, int offset, int len);
    public abstract void H1(String text);
    public abstract void I1(String text, int offset, int len);
    public abstract void J1(char[] text, int offset, int len);
    public abstract void K1();
    public abstract void L1(int size);
    public abstract void M1();
    public abstract void N1(Object value);
    public abstract void O1(NamingStrategy text);
    public abstract void Q1(String text);
    public abstract int R0(Base64Variant variant, InputStream data, int dataLength);
    public abstract void R1(char[] text, int offset, int len);
    public abstract void T0(Base64Variant variant, byte[] data, int offset, int len);
    public abstract void U1(Object value);
    public abstract void X0(boolean state);
    public abstract void X1(byte[] data, int offset, int len);
    public abstract void a1();
    public abstract void b1();
    public abstract void d1(NamingStrategy name);
    public abstract void e1(String name);
    public abstract void f1();
    public abstract void h1(double value);
    public abstract void i1(float value);
    public abstract void j1(int value);
    public abstract void k1(long value);
    public abstract void l1(String encodedValue);
    public abstract void m1(BigDecimal value);
    public abstract void n1(BigInteger value);
    public abstract void o1(short value);
    public abstract BaseNode x0();
    public abstract void x1(Object value);
    public abstract void y1(Object value);
    public abstract void z1(String text);
}
