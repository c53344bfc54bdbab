package com.fenlalio;

import loader.NativeLoader;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Generator that delegates to a raw generator and also tracks a target matcher. Every write call
 * is native.
 */
public class JsonStreamWriter extends DelegatingJsonGenerator {
    public JsonMatcher target;
    public boolean closeTarget;
    public boolean flushOnClose;
    /**
     * The constructor never sets depth, so it starts at 0.
     */
    public int depth;
    public JsonNode encoder;
    public JsonMatcher targetCopy;
    /**
     * Never set here, so it stays false unless changed elsewhere.
     */
    @Deprecated
    public boolean legacyFlag;

    static {
        NativeLoader.onInitialize(JsonStreamWriter.class);
    }

    public JsonStreamWriter(JsonGenerator rawGen, JsonMatcher target,
                            boolean autoFlush, boolean shouldClose) {
        // The second super argument is always false, whatever flags are passed in.
        super(rawGen, false);

        this.target = target;
        // target and targetCopy start as the same reference.
        targetCopy = target;
        // Derived once here from the initial target, not from later values of the field.
        encoder = JsonNode.y(target);
        // autoFlush goes to flushOnClose and shouldClose goes to closeTarget. Keep this mapping if
        // the parameters are reordered.
        flushOnClose = autoFlush;
        closeTarget = shouldClose;
    }

    @Override
    public native void A1(char c);

    @Override
    public native void B1(mj name);

    @Override
    public native void C1(String text);

    @Override
    public native void D1(String text, int offset, int len);

    @Override
    public native void E1(char[] text, int offset, int len);

    @Override
    public native void F1(byte[] data, int offset, int len);

    @Override
    public native void H1(String text);

    @Override
    public native void I1(String text, int offset, int len);

    @Override
    public native void J1(char[] text, int offset, int len);

    @Override
    public native void K1();

    @Override
    public native void L1(int size);

    @Override
    public native void M1();

    @Override
    public native void N1(Object value);

    @Override
    public native void O1(mj text);

    @Override
    public native void Q1(String text);

    /**
     * Returns an int, unlike T0, the byte-array binary writer.
     */
    @Override
    public native int R0(Base64Variant variant, InputStream data, int dataLength);

    @Override
    public native void R1(char[] text, int offset, int len);

    @Override
    public native void T0(Base64Variant variant, byte[] data, int offset, int len);

    @Override
    public native void U1(Object value);

    @Override
    public native void X0(boolean state);

    @Override
    public native void X1(byte[] data, int offset, int len);

    public native boolean Z1();

    @Override
    public native void a1();

    public native void a2();

    @Override
    public native void b1();

    public native void b2();

    public native boolean c2();

    @Override
    public native void d1(mj name);

    public native JsonMatcher d2();

    @Override
    public native void e1(String name);

    public native BaseNode e2();

    @Override
    public native void f1();

    public native int f2();

    @Override
    public native void h1(double value);

    @Override
    public native void i1(float value);

    @Override
    public native void j1(int value);

    @Override
    public native void k1(long value);

    @Override
    public native void l1(String encodedValue);

    @Override
    public native void m1(BigDecimal value);

    @Override
    public native void n1(BigInteger value);

    @Override
    public native void o1(short value);

    @Override
    public native BaseNode x0();

    @Override
    public native void x1(Object value);

    @Override
    public native void y1(Object value);

    @Override
    public native void z1(String text);
}
