package com.fenlalio;

import java.io.IOException;
import runtime.NativeLoader;

import java.io.DataInput;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Reads tokens from a DataInput, one byte at a time, keeping symbol lookup in the shared table.
 */
public class ByteStreamParser extends TokenReader {
    /**
     * The newline byte, 0x0A.
     */
    public final static byte NEWLINE = (byte) '\n';

    /**
     * Both tables are filled once, when the class is initialized, and are shared by every parser.
     */
    public final static int[] SIGNATURE_TABLE;

    public final static int[] CHAR_TABLE;

    public boolean closed3;

    public int depth2;

    /**
     * Starts with room for 16 ints.
     */
    public int buffer[] = new int[16];

    /**
     * -1 is replaced at once by the constructor's firstByte.
     */
    public int bufferSize = -1;

    public DataMapper2 context;

    public final SymbolTable symbols;

    public DataInput input;

    static {
        // Runs before the tables are built, so anything that step sets up exists first.
        NativeLoader.onInitialize(ByteStreamParser.class);
        SIGNATURE_TABLE = CharTables.buildSignatureTable();
        CHAR_TABLE = CharTables.buildCharTable();
    }

    /**
     * firstByte is a byte already taken from input before parsing starts. Keeping it in bufferSize
     * lets it be read first instead of being lost.
     */
    public ByteStreamParser(SecureBuffer ctxt, int features, DataInput input,
                            DataMapper2 codec, SymbolTable symbols, int firstByte) {
        // The superclass is set up first, before the parser's own fields are assigned.
        super(ctxt, features);
        context = codec;
        // The table is given by the caller and may be shared, not owned by this parser.
        this.symbols = symbols;
        this.input = input;
        bufferSize = firstByte;
    }

    private final native JsonToken A3(int ch);

    private final native JsonToken C3(char[] chars, int offset, int length, boolean flag, int count);

    private final native String D3(int q1, int q2, int q3);

    private final native String E3(int quad);

    private final native String F3(int q1, int q2);

    private native void M3(int ch);

    private final native void P3();

    private final native int Q3();

    private final native int R3(int ch, boolean flag);

    private final native void S3();

    private final native void T3();

    private final native void V3();

    private final native void W3();

    private final native void X3();

    private final native int Y3();

    private final native int Z3(int ch);

    private final native int a4();

    private final native boolean b4();

    private final native void c4();

    private final native String d4(int[] quads, int count, int lastQuad);

    private final native String e4(int q1, int q2);

    private final native String f4(int q1, int q2, int q3);

    private final native String g4(int q1, int q2, int q3, int q4);

    private final native String h4(int[] quads, int count, int quad, int length);

    private final native void i3(String text, int offset, int length);

    /**
     * Static, so it needs no parser state.
     */
    public static final native int i4(int hash, int value);

    private native void j3(int ch);

    private final native String k4(int q1, int q2, int q3);

    private final native String l4(int q1, int q2, int q3, int q4);

    private final native int m3(int ch);

    private final native String m4(int q1, int q2, int q3, int q4, int q5);

    private final native int n3(int ch);

    private final native int o3(int ch);

    private native String p3();

    private final native void q3(char[] chars, int offset, int length);

    /**
     * Static helper that takes an array and a count and returns an int array.
     */
    public static native int[] s3(int[] array, int count);

    private final native int v3();

    private final native JsonToken z3();

    @Override
    public native JsonToken A1();

    @Override
    public native void A2();

    public native String B3();

    @Override
    public native char D2();

    @Override
    public native int F1(Base64Variant variant, OutputStream out);

    @Override
    public native void F2();

    public final native String G3(int index);

    public native JsonToken H3();

    public native JsonToken I3(int ch);

    public native int J3(Base64Variant variant, OutputStream out, byte[] bytes);

    @Override
    public native Object K0();

    public native void K3(int ch);

    public native void L3(int ch);

    public native int M1(OutputStream out);

    @Override
    public native void N2();

    public native void N3(int ch, String message);

    public native void O3(int ch, String message, String detail);

    @Override
    public native void P1(DataMapper2 codec);

    public native void U3();

    @Override
    public native int V0(Writer writer);

    @Override
    public native String W0();

    @Override
    public native char[] X0();

    @Override
    public native int Y0();

    @Override
    public native int Z0();

    @Override
    public native SourcePosition a1();

    public native int g1();

    public native int h1(int defaultValue);

    public final native String j4(int[] quads, int count, int q1, int q2, int q3);

    @Override
    public native String k1();

    public final native byte[] k3(Base64Variant variant);

    @Override
    public native String l1(String defaultValue);

    public native int l3(int ch);

    public final native String r3(JsonToken token);

    @Override
    public native void s0();

    // Several natives fit (A2, s0); which one this is can't be told, so it is native like the rest.
    @Override
    public native void nextToken() throws IOException;

    public native JsonToken t3();

    @Override
    public native Boolean u1();

    public native JsonToken u3(int ch, boolean flag);

    @Override
    public native byte[] v0(Base64Variant variant);

    @Override
    public native String v1();

    public native String w3(int ch);

    @Override
    public native int x1(int defaultValue);

    public native JsonToken x3(int ch);

    @Override
    public native DataMapper2 y0();

    @Override
    public native long y1(long defaultValue);

    public final native void y3(String text, int offset);

    @Override
    public native SourcePosition z0();

    @Override
    public native String z1();

}
