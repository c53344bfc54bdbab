package com.fenlalio;

import loader.NativeLoader;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Base class for token readers that keeps the input position, the
 * location of the current token and the state of the number being read.
 */
public abstract class TokenReader extends BaseTokenReader
{
    public double doubleValue;
    public BigInteger bigIntegerValue;
    public BigDecimal bigDecimalValue;
    public boolean negative;
    public int intLength;
    public int fractionLength;
    public int exponentLength;
    public boolean closed;
    public int bufferStart;
    public int bufferEnd;
    /**
     * Kept as long, unlike the int positions, so totals past 2,147,483,647 do not overflow.
     */
    public long tokenStartOffset;
    public int tokenLength;
    public long tokenTotal;
    public int tokenColumn;
    public ParsedToken pendingToken;
    public char[] nameCopyBuffer;
    public boolean nameCopied;
    public BufferedOutput byteBuilder;
    public byte[] binaryValue;
    public int intValue;
    public long longValue;
    /**
     * Rows are counted from 1, so the first line of input is row 1, not 0.
     */
    public int currentRow = 1;

    // last token start row
    public int tokenLine = 1;

    public int numberTypes = 0;

    private native void L2(int offsetAdjust);
    private native void M2(int scale);
    /**
     * Static, so it needs no reader instance and touches none of this reader's fields.
     */
    public static native int[] Z2(int oldStates[], int oldSizes);

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    /**
     * Context supplying the buffers of this reader.
     */
    public final SecureBuffer _ioContext;

    /**
     * Text buffer obtained from the context.
     */
    public final TextAccumulator symbolTable;

    @Override
    public native Version version();

    /**
     * The context must not be null: its source is read below, so a null context throws
     * NullPointerException.
     */
    public TokenReader(SecureBuffer ioc, int features) {
        super(features);
        _ioContext = ioc;
        symbolTable = ioc.n();
        // A duplicate checker is attached to the root context only when STRICT_DUPLICATE_DETECTION
        // is set in features; otherwise the root is created with null.
        parseContext = ValueNode2.createRoot(JsonFeatures.Feature.STRICT_DUPLICATE_DETECTION.enabledIn(features) ?
                DuplicateDetector.rootDetector(this) : null);
    }

    /*
    /**********************************************************
    /* ValueNode2 handling
    /**********************************************************
     */

    /**
     * Context in which the next token is to be read.
     */
    public native ValueNode2 V2();
    /**
     * Holds the root context from the constructor until replaced; the field is public and not
     * final.
     */
    public ValueNode2 parseContext;

    @Override
    public native Object D0();

    @Override
    public native void Q1(Object ref);

    @Override
    public native JsonFeatures.SourceKind P0();

    @Override
    public native StreamContext S0();

    /*
    /**********************************************************
    /* Low-level reading, other
    /**********************************************************
     */

    public native void F2();

    public native void N2();

    public native void Q2();

    public native void R2();

    public native void S2();

    public native void T2();

    public native void U2();

    public native void K2(int p0);

    public native void z2(int p0, int p1);

    public native void O2(int ch, char expected);

    public native void P2(int ch, String comment);

    public native char D2();

    public final native int E2();

    public native int J2();

    public native long W2();

    public native int X2();

    public native int Y2();

    public native void I2(Base64Variant variant);

    @Override
    public native void C1(String schemeName);

    public native Object H2();
    
    public native BufferedOutput G2();

    /**
     * The only abstract method here: each concrete reader defines how the next token is read, and
     * read failures surface as IOException.
     */
    public abstract void nextToken() throws IOException;

    @Deprecated
    public native boolean a3() throws IOException;

    @Deprecated
    public native void b3() throws IOException;

    @Override
    public native void c2();

    @Override
    public native boolean isClosed();

    @Override
    public native void close();

    /*
    /**********************************************************
    /* ValueNode2 access
    /**********************************************************
     */

    @Override
    public native SourcePosition z0();

    /*
    /**********************************************************
    /* Public API, data access
    /**********************************************************
     */

    @Override
    public native SourcePosition a1();

    @Override
    public native boolean n1();

    @Override
    public native boolean t1();

    @Override
    public native int L0();

    @Override
    public native long N0();

    @Override
    public native Number Q0();

    @Override
    public native double F0();

    @Override
    public native BigInteger t0();

    @Override
    public native BigDecimal E0();

    @Override
    public native float I0();

    @Override
    public native String A0();

    @Override
    @Deprecated
    public native JsonFeatures R1(int mask);

    @Override
    public native JsonFeatures r0(JsonFeatures.Feature f);

    @Override
    public native JsonFeatures m0(JsonFeatures.Feature f);

    @Override
    public native JsonFeatures E1(int newSet, int changedMask);

    /**
     * The return type is the exception itself, so a caller can write throw c3(...) at the point of
     * failure.
     */
    public native IllegalArgumentException c3(Base64Variant variant, int ch, int status);

    public native IllegalArgumentException d3(Base64Variant variant, int ch, int status, String format);

    /*
    /**********************************************************
    /* Internal methods for creating tokens
    /**********************************************************
     */

    public final native ParsedToken e3(boolean negative, int integerLength, int decimalLength, int exponentLength);
    public final native ParsedToken f3(String text, double number);
    public final native ParsedToken g3(boolean negative, int fractionStart, int exponentStart, int totalDigits);
    public final native ParsedToken h3(boolean negative, int digitCount);

    public final native int B2(Base64Variant variant, char tokenChar, int i);
    public final native int C2(Base64Variant variant, int matchPos, int ch);

    @Override
    public native byte[] v0(Base64Variant b64variant);

    static {
        // Runs once at class initialization, before any native method of this reader can be
        // called.
        NativeLoader.onInitialize(TokenReader.class);
    }
}
