package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

/**
 * Abstract base for JSON generators. It holds the feature bit mask, the codec and the current
 * write context that subclasses write through.
 */
public abstract class ContentGenerator extends JsonGenerator {

    static {
        // Runs once during class initialization, so it always completes before any native method
        // of this class is used.
        NativeLoader.onInitialize(ContentGenerator.class);
    }

    /**
     * UTF-16 high surrogates span 0xD800 to 0xDBFF and low surrogates span 0xDC00 to 0xDFFF. A
     * valid pair is one high unit followed by one low unit.
     */
    public static final int SURROGATE_HIGH_MIN = 55296;
    public static final int SURROGATE_HIGH_MAX = 56319;
    public static final int SURROGATE_LOW_MIN = 56320;
    public static final int SURROGATE_LOW_MAX = 57343;

    public static final String EMPTY_TEXT_L = "";
    public static final String EMPTY_TEXT_M = "";
    public static final String EMPTY_TEXT_N = "";
    public static final String EMPTY_TEXT_O = "";
    public static final String EMPTY_TEXT_P = "";
    public static final String EMPTY_TEXT_Q = "";

    public static final int NUMERIC_LIMIT = 9999;

    /**
     * Bitwise OR of three feature masks. Test for a single feature with enabledIn rather than
     * comparing a mask to this value.
     */
    public static final int DEFAULT_FEATURES = (JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.getMask() | JsonGenerator.Feature.ESCAPE_NON_ASCII.getMask()) | JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.getMask();

    public boolean closed;
    public int features;
    public DataMapper2 objectCodec;
    public WriteContext outputContext;
    /**
     * Each constructor sets this from the WRITE_NUMBERS_AS_STRINGS bit of the mask it receives.
     */
    public boolean writeNumbersAsStrings;

    public final native int b2(int i, int i2);

    public abstract void c2();

    public abstract void d2(String str) throws IOException;

    @Override
    public abstract void flush() throws IOException;

    public native void G0(Object obj);

    @Override
    public native void H1(String str);

    @Override
    public native void I1(String str, int i, int i2);

    @Override
    public native void J1(char[] cArr, int i, int i2);

    @Override
    public native void N1(Object obj);

    @Override
    public native void O1(mj namingStrategyAr);

    @Override
    public native void T1(JsonTreeNode treeNode);

    public native void Z1(int i, int i2);

    @Override
    public native void d1(mj namingStrategyAr);

    @Override
    public native void u1(Object obj);

    @Override
    public native BaseNode x0();

    @Override
    public native DataMapper2 r0();

    public native Writer3 a2();

    @Override
    @Deprecated
    public native JsonGenerator H0(int i);

    public native String Y1(BigDecimal bigDecimal);

    public native void G1(mj namingStrategyAr);

    @Override
    public native JsonGenerator f0(JsonGenerator.Feature feature);

    @Override
    public native JsonGenerator M0();

    @Override
    public native JsonGenerator D0(int i, int i2);

    @Override
    public native void close();

    @Override
    public native Version version();

    /**
     * Builds a fresh root context. Use this constructor when the generator starts at the top
     * level.
     */
    public ContentGenerator(int features, DataMapper2 objectCodec) {
        this.features = features;
        this.objectCodec = objectCodec;
        // Root context gets a duplicate detector only when strict duplicate detection is enabled
        outputContext = WriteContext.createRoot(JsonGenerator.Feature.STRICT_DUPLICATE_DETECTION.enabledIn(features) ? DuplicateDetector.rootDetector(this) : null);
        writeNumbersAsStrings = JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.enabledIn(features);
    }

    /**
     * Adopts the given context as is. The STRICT_DUPLICATE_DETECTION bit is not consulted here, so
     * any duplicate detector must already be attached to outputContext.
     */
    public ContentGenerator(int features, DataMapper2 objectCodec, WriteContext outputContext) {
        this.features = features;
        this.objectCodec = objectCodec;
        this.outputContext = outputContext;
        writeNumbersAsStrings = JsonGenerator.Feature.WRITE_NUMBERS_AS_STRINGS.enabledIn(features);
    }

    @Override
    public final native boolean B0(JsonGenerator.Feature feature);

    @Override
    public native JsonGenerator F0(DataMapper2 objectCodec);

    @Override
    public native JsonGenerator k0(JsonGenerator.Feature feature);

    @Override
    public native int t0();

    public native Object s0();

    @Override
    public native boolean isClosed();

    @Override
    public native int R0(Base64Variant base64Variant, InputStream inputStream, int i);
}
