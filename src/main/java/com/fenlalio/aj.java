package com.fenlalio;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class aj {
    public interface Option {}
    public abstract void A1(char c);
    public abstract boolean B0(aj.Option option);
    public abstract void B1(mj text);
    public abstract boolean C();
    public abstract void C1(String text);
    public abstract aj D0(int values, int mask);
    public abstract void D1(String text, int offset, int len);
    public abstract void E1(char[] text, int offset, int len);
    public abstract aj F0(DataMapper2 mapper);
    public abstract void F1(byte[] text, int offset, int length);
    public abstract aj H0(int values);
    public abstract void H1(String text);
    public abstract void I1(String text, int offset, int len);
    public abstract void J1(char[] text, int offset, int len);
    public abstract boolean K();
    public abstract void K1();
    public abstract boolean M();
    public abstract aj M0();
    public abstract void M1();
    public abstract void N1(Object value);
    public abstract void O1(mj text);
    public abstract void Q1(String text);
    public abstract int R0(Base64Encoding encoding, InputStream data, int dataLength);
    public abstract void R1(char[] text, int offset, int len);
    public abstract void T0(Base64Encoding encoding, byte[] data, int offset, int len);
    public abstract void T1(oj node);
    public abstract void U1(Object value);
    public abstract void X0(boolean state);
    public abstract void X1(byte[] text, int offset, int length);
    public abstract void Z0(Object value);
    public abstract void a0(JsonFeatures p);
    public abstract void a1();
    public abstract void b1();
    public abstract void close();
    public abstract void d0(JsonFeatures p) throws IOException;
    public abstract void d1(mj name);
    public abstract void e1(String name);
    public abstract aj f0(aj.Option option);
    public abstract void f1();
    public abstract void flush();
    public abstract void h();
    public abstract void h1(double value);
    public abstract void i1(float value);
    public abstract boolean isClosed();
    public abstract void j1(int value);
    public abstract aj k0(aj.Option option);
    public abstract void k1(long value);
    public abstract void l1(String encodedValue);
    public abstract void m1(BigDecimal value);
    public abstract void n1(BigInteger value);
    public abstract void o1(short value);
    public abstract DataMapper2 r0();
    public abstract int t0();
    public abstract void u1(Object value);
    public abstract VersionInfo version();
    public abstract BaseNode x0();
    public abstract void x1(Object value);
}
