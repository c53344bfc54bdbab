/*
 * A JSON writer that builds bytes in outBuffer at index pos and hands them to an OutputStream.
 * byteThreshold is the buffer length and maxContiguous is one eighth of it. Code that needs room
 * compares pos with byteThreshold and calls g2 first, as writeQuotedLong does. The first
 * constructor takes both buffers from the SecureBuffer context; the second writes into a caller's
 * array from a given offset.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;

public class Utf8JsonGenerator extends JsonWriter
{
    static {
        NativeLoader.onInitialize(Utf8JsonGenerator.class);
    }

    /**
     * Each is the ASCII byte of its character, so it can be stored directly in outBuffer.
     */
    public final static byte BYTE_LBRACKET = (byte) '[';
    public final static byte BYTE_RBRACKET = (byte) ']';
    public final static byte BYTE_LCURLY = (byte) '{';
    public final static byte BYTE_RCURLY = (byte) '}';
    public final static byte BACKSLASH = (byte) '\\';
    public final static byte BYTE_COMMA = (byte) ',';
    public final static byte BYTE_COLON = (byte) ':';
    public final static int BUFFER_LIMIT = 512;
    public final static byte BYTE_u = (byte) 'u';
    public final static byte BYTE_0 = (byte) '0';
    public final static byte[] HEX_CHARS = CharTables.hexBytes();
    
    /**
     * The three JSON literals as ASCII bytes.
     */
    public final static byte[] NULL_BYTES = { 'n', 'u', 'l', 'l' };
    public final static byte[] TRUE_BYTES = { 't', 'r', 'u', 'e' };
    public final static byte[] FALSE_BYTES = { 'f', 'a', 'l', 's', 'e' };

    public byte[] entityBuffer;

    /**
     * writeQuotedLong puts this byte on both sides of the digits, so changing it changes the quote
     * around quoted longs.
     */
    public byte quoteChar = '"';

    public final OutputStream output;
    
    /**
     * True from the first constructor, whose buffer comes from the context; the second constructor
     * takes it from its caller.
     */
    public boolean bufferRecyclable;
    
    public byte[] outBuffer;
    
    /**
     * Fixed from the buffer length at construction.
     */
    public final int byteThreshold;

    public final int maxContiguous;

    /**
     * Both constructors take this from context.j(), and charBufferLength records its length.
     */
    public char[] charBuffer;

    public final int charBufferLength;

    /**
     * Index of the next free byte in outBuffer; it starts at 0, or at the offset passed to the
     * second constructor.
     */
    public int pos;

    public Utf8JsonGenerator(SecureBuffer context, int features, DataMapper2 codec, OutputStream output) {
        super(context, features, codec);
        this.output = output;
        bufferRecyclable = true;
        // For example, a context buffer of 8000 bytes gives byteThreshold 8000 and maxContiguous
        // 8000 >> 3 = 1000.
        byteThreshold = (outBuffer = context.h()).length;
        maxContiguous = byteThreshold >> 3;
        charBufferLength = (charBuffer = context.j()).length;
        // Only this constructor checks ESCAPE_NON_ASCII and, if it is set, calls j1(127); the
        // caller-buffer constructor does neither.
        if (B0(JsonGenerator.Feature.ESCAPE_NON_ASCII)) {
            j1(127);
        }
    }

    public Utf8JsonGenerator(SecureBuffer context, int features, DataMapper2 codec, OutputStream output, byte[] buffer, int offset, boolean bufferRecyclable) {
        super(context, features, codec);
        this.output = output;
        this.bufferRecyclable = bufferRecyclable;
        // Writing starts at offset. For example, offset 16 in a 64-byte array gives pos 16,
        // byteThreshold 64 and maxContiguous 8.
        pos = offset;
        outBuffer = buffer;
        byteThreshold = buffer.length;
        maxContiguous = byteThreshold >> 3;
        charBufferLength = (charBuffer = context.j()).length;
    }

    private final native void A2(String text);

    private final native void B2(short value);

    private native void C2(char[] text, int offset, int length);

    private final native void D2(char[] text, int offset, int length);

    private final native void E2(String text, int offset, int length);

    private final native void F2(char[] text, int offset, int length);

    private final native void G2(String text, int offset, int length);

    private final native void H2(char[] text, int offset, int length);

    private final native void I2(String text, int offset, int length);

    private final native void J2(char[] text, int offset, int length);

    private final native void K2(String text, int offset, int length);

    private final native void L2(String text, boolean flag);

    private final native void M2(char[] text, int offset, int length);

    private final native void N2(byte[] data, int offset, int length);

    private final native void O2(byte[] data, int offset, int length);

    private final native void P2(byte[] data, int offset, int length);

    private final native void Q2(mj text);

    private final native int h2(byte[] input, int inputPtr, int inputEnd, byte[] output, int outputPtr);

    private final native int i2(int value, int position);

    private final native int j2(int value, char[] text, int offset, int end);

    private final native int l2(InputStream in, byte[] buffer, int offset, int end, int maxRead);

    private final native void p2(byte[] data);

    private final native void q2(byte[] data, int offset, int length);

    private final native int r2(byte[] buffer, int position, mj text, int remaining);

    private final native void s2(String text, int offset, int length);

    private final native void t2(char[] text, int offset, int length);

    private native int u2(int value, int position);

    private final native void v2();

    private final native void y2(int value);

    /**
     * Writes a long as a quoted JSON string straight into outBuffer, with quoteChar on both sides
     * and NumberWriter producing the digits.
     */
    private final void writeQuotedLong(long value) throws IOException {
        // Make room for the quotes and the longest possible long
        if (pos + 23 >= byteThreshold) {
            // The most negative long takes 20 characters with its sign, plus two quotes. For
            // example, with byteThreshold 8000 and pos 7977, 7977 + 23 = 8000 meets the limit, so
            // g2 runs before anything is written.
            g2();
        }
        // The array is read after g2, so it is whatever outBuffer holds once room has been made.
        byte[] buffer = outBuffer;
        int start = pos;
        int next = pos = start + 1;
        buffer[start] = quoteChar;
        // writeLong returns the index just past the last digit, which is where the closing quote
        // goes.
        int end = NumberWriter.writeLong(value, buffer, next);
        pos = end;
        byte[] current = outBuffer;
        pos = end + 1;
        // For example, value 42 at pos 10 puts a quote at 10 and digits at 11 and 12, so end is
        // 13, the closing quote lands at 13 and pos is left at 14.
        current[end] = quoteChar;
    }

    @Override
    public native void A1(char c);

    @Override
    public native void B1(mj text);

    @Override
    public native void C1(String text);

    @Override
    public native void D1(String text, int offset, int length);

    @Override
    public final native void E1(char[] text, int offset, int length);

    @Override
    public native void F1(byte[] text, int offset, int length);

    @Override
    public native void G1(mj text);

    @Override
    public final native void K1();

    @Override
    public final native void M1();

    @Override
    public native void N1(Object value);

    @Override
    public final native void O1(mj text);

    @Override
    public native void P1(Reader reader, int length);

    @Override
    public native void Q1(String text);

    @Override
    public native int R0(Base64Variant variant, InputStream data, int length);

    @Override
    public native void R1(char[] text, int offset, int length);

    @Override
    public native void T0(Base64Variant variant, byte[] data, int offset, int length);

    @Override
    public native void X0(boolean state);

    @Override
    public native void X1(byte[] text, int offset, int length);

    @Override
    public final native void a1();

    @Override
    public final native void b1();

    @Override
    public native void c2();

    @Override
    public native void close();

    @Override
    public native void d1(mj text);

    @Override
    public final native void d2(String text);

    @Override
    public native void e1(String text);

    @Override
    public native void f1();

    @Override
    public native void flush();

    /**
     * writeQuotedLong calls this when pos + 23 reaches byteThreshold.
     */
    public final native void g2();

    @Override
    public native void h1(double value);

    @Override
    public native void i1(float value);

    @Override
    public native void j1(int value);

    @Override
    public native void k1(long value);

    public final native void k2(int value, int position);

    @Override
    public native void l1(String text);

    @Override
    public native void m1(BigDecimal value);

    public final native int m2(Base64Variant variant, InputStream data, byte[] buffer);

    @Override
    public native void n1(BigInteger value);

    public final native int n2(Base64Variant variant, InputStream data, byte[] buffer, int length);

    @Override
    public native void o1(short value);

    public final native void o2(Base64Variant variant, byte[] data, int offset, int end);

    @Override
    public native int w0();

    public final native void w2(mj text);

    public final native void x2(String text);

    @Override
    public native Object y0();
}
