package com.fenlalio;

import java.io.IOException;
import loader.NativeLoader;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Parser over a byte buffer; the constructor also accepts an InputStream and a symbol table.
 */
public class JsonTextParser extends TokenReader {

    /**
     * The newline as a byte, so raw input bytes can be compared without converting them to char.
     */
    public static final byte BYTE_LF = (byte) '\n';
    public static final int[] CHAR_FLAGS_ASCII;
    public static final int[] CHAR_FLAGS_LATIN1;
    public static final int ALLOW_TRAILING_COMMA_MASK;
    public boolean textCompleted;
    public int quadLength;
    public int tokenStart;
    public int tokenCount;
    public int lineStart;
    public int[] quadBuffer = new int[16];
    public InputStream inputStream;
    public DataMapper2 codec;
    /**
     * Final, so the same SymbolTable is used for the parser's whole life.
     */
    public final SymbolTable symbols;
    public byte[] inputBuffer;
    public boolean bufferRecyclable;

    static {
        NativeLoader.onInitialize(JsonTextParser.class);
        // Built once per class load and shared by every instance. The arrays are final but their
        // contents are not, so they must never be written.
        CHAR_FLAGS_ASCII = CharTables.buildAsciiChars();
        CHAR_FLAGS_LATIN1 = CharTables.buildLatin1Chars();
        // Read once here, so later code uses a stored int instead of calling mask().
        ALLOW_TRAILING_COMMA_MASK = JsonFeatures.Feature.ALLOW_TRAILING_COMMA.mask();
    }

    public JsonTextParser(SecureBuffer ctx, int features, InputStream is,
                          DataMapper2 codec, SymbolTable st,
                          byte[] inputBuffer, int start, int end, boolean bufferRecyclable)
    {
        // The superclass must come first. bufferStart, bufferEnd, tokenLength and tokenStartOffset
        // are inherited from it and set below.
        super(ctx, features);
        inputStream = is;
        this.codec = codec;
        symbols = st;
        this.inputBuffer = inputBuffer;
        bufferStart = start;
        // Only indices start up to end-1 of inputBuffer are taken as data. With start 5 and end
        // 20, that is 15 bytes.
        bufferEnd = end;
        // Begins at the buffer start index, not at zero.
        tokenLength = start;
        // Negated start: with start 5 this is -5, so buffer index 5 plus this value is 0.
        tokenStartOffset = -(start);
        this.bufferRecyclable = bufferRecyclable;
    }

    private final native void A3(int ch);

    private final native String D4(int q1, int ch, int lastQuadBytes);

    private final native String E4(int q1, int q2, int ch, int lastQuadBytes);

    private final native String F4(int q1, int q2, int q3, int ch, int lastQuadBytes);

    private final native void G3(String name, int nameLen);

    private final native JsonToken I3() ;

    private final native JsonToken J3(int ch);

    public static final native int K3(int quad, int bytes);

    private final native JsonToken M3(char[] chars, int offset, int length, boolean negative, int ch);

    private final native JsonToken P3(char[] illegalChars, int startOffset, boolean followsWS, int ch);

    private final native void Z3();

    private final native int b4();

    private final native int c4(boolean atEOF);

    private final native int d4(int q2);

    private final native void e4();

    private final native void f4();

    private final native void h4();

    private final native void i3(String text, int offset, int ch);

    private final native void i4();

    private final native void j3();

    private final native void j4(int ch);

    private final native void k3();

    private final native int k4();

    private final native JsonToken l3(int ch);

    private final native int l4();

    private final native int m4();

    private final native int n4();

    private final native int o3(int i);

    private final native boolean o4();

    private final native int p3(int i);

    private final native void p4();

    private final native int q3(int ch);

    private final native void q4();

    private final native int r3(int i);

    private final native int r4();

    private final native void s4(int ch);

    private final native void t3(char[] chars, int offset);

    private final native String t4(int[] quads, int qlen, int lastQuadBytes);

    private final native String u4(int q1, int lastQuadBytes);

    private final native String v4(int q1, int q2, int lastQuadBytes);

    private final native String w4(int q1, int q2, int q3, int lastQuadBytes);

    private final native String x4(int[] quads, int qlen, int lastQuad, int lastQuadBytes);

    private native int y4();

    private final native boolean z3(int ch, mj expected);

    @Override
    public native JsonToken A1();

    @Override
    public native void A2();

    public final native String A4(int q1, int q2, int q3);

    public final native boolean B3();

    public final native String B4(int q1);

    public native void C3();

    public final native String C4(int q1, int q2);

    @Override
    public native char D2();

    public final native void D3();

    public final native void E3();

    @Override
    public native int F1(Base64Variant b64variant, OutputStream out);

    @Override
    public native void F2();

    public final native void F3(String text, int offset);

    public native String G4();

    public final native void H3();

    @Override
    public native Object K0();

    public native String L3();

    public native int M1(OutputStream out);

    @Override
    public native void N2();

    public final native String N3(final int bindex);

    public native JsonToken O3();

    @Override
    public native void P1(DataMapper2 codec);

    public native JsonToken Q3(int code);

    public native int R3(Base64Variant b64variant, OutputStream out, byte[] buffer);

    public native void S3(int ch);

    public native void T3(int ch);

    public native void U3(int ch);

    @Override
    public native int V0(Writer w);

    public native void V3(int ch, int offset);

    @Override
    public native String W0();

    public native void W3(String text);

    @Override
    public native char[] X0();

    public native void X3(String text, int ch);

    @Override
    public native int Y0();

    public native void Y3(String text, String message);

    @Override
    public native int Z0();

    @Override
    public native SourcePosition a1();

    public final native void a4();

    public native int g1();

    public native void g4();

    public native int h1(int defaultValue);

    @Override
    public native String k1();

    @Override
    public native String l1(String defaultValue);

    public final native byte[] m3(Base64Variant b64variant);

    public native int n3(int ch);

    @Override
    public native void s0();

    // Several natives fit (A2, s0); which one this is can't be told, so it is native like the rest.
    @Override
    public native void nextToken() throws IOException;

    public native String s3();

    @Override
    public native Boolean u1();

    public final native String u3(JsonToken t);

    @Override
    public native byte[] v0(Base64Variant b64variant);

    @Override
    public native String v1();

    public native JsonToken v3();

    public native boolean w1(mj expected);

    public native JsonToken w3(int ch, boolean negative);

    @Override
    public native int x1(int defaultValue);

    public native String x3(int ch);

    @Override
    public native DataMapper2 y0();

    @Override
    public native long y1(long defaultValue);

    public native JsonToken y3(int ch);

    @Override
    public native SourcePosition z0();

    @Override
    public native String z1();

    public final native String z4(int[] quads, int qlen, int lastPartialQuad, int lastQuadBytes, int ch);
}
