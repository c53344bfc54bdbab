package com.fenlalio;

import runtime.NativeLoader;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

/**
 * Base for the JSON token readers; every method here is native except M1, which each concrete
 * subclass must supply.
 */
public abstract class BaseJsonGenerator extends TokenReader {

    // Secondary state codes
    public static final int SECONDARY_STATE_30 = 30;

    public static final int SECONDARY_STATE_31 = 31;

    public static final int SECONDARY_STATE_32 = 32;

    public static final int SECONDARY_STATE_40 = 40;

    public static final int SECONDARY_STATE_41 = 41;

    public static final int SECONDARY_STATE_42 = 42;

    public static final int SECONDARY_STATE_43 = 43;

    public static final int SECONDARY_STATE_44 = 44;

    public static final int SECONDARY_STATE_45 = 45;

    public static final int SECONDARY_STATE_50 = 50;

    public static final int SECONDARY_STATE_51 = 51;

    public static final int SECONDARY_STATE_52 = 52;

    public static final int SECONDARY_STATE_53 = 53;

    public static final int SECONDARY_STATE_54 = 54;

    public static final int SECONDARY_STATE_55 = 55;

    // Indexes into NON_STANDARD_TOKENS and NON_STANDARD_VALUES
    public static final int NON_STANDARD_NAN = 0;

    public static final int NON_STANDARD_INFINITY = 1;

    public static final int NON_STANDARD_PLUS_INFINITY = 2;

    public static final int NON_STANDARD_MINUS_INFINITY = 3;

    // Primary state codes
    public static final int PRIMARY_STATE_0 = 0;

    public static final int PRIMARY_STATE_1 = 1;

    public static final int PRIMARY_STATE_2 = 2;

    public static final int PRIMARY_STATE_3 = 3;

    public static final int PRIMARY_STATE_4 = 4;

    public static final int PRIMARY_STATE_5 = 5;

    public static final int PRIMARY_STATE_6 = 6;

    public static final int PRIMARY_STATE_7 = 7;

    /**
     * Secondary codes 1 to 7 reuse the same values as the primary codes, so a bare int does not
     * say which group it belongs to; compare it only within its own group.
     */
    public static final int SECONDARY_STATE_1 = 1;

    public static final int SECONDARY_STATE_2 = 2;

    public static final int SECONDARY_STATE_3 = 3;

    public static final int SECONDARY_STATE_4 = 4;

    public static final int SECONDARY_STATE_5 = 5;

    public static final int SECONDARY_STATE_7 = 7;

    public static final int SECONDARY_STATE_8 = 8;

    public static final int SECONDARY_STATE_9 = 9;

    public static final int SECONDARY_STATE_10 = 10;

    public static final int SECONDARY_STATE_12 = 12;

    public static final int SECONDARY_STATE_13 = 13;

    public static final int SECONDARY_STATE_14 = 14;

    public static final int SECONDARY_STATE_15 = 15;

    public static final int SECONDARY_STATE_16 = 16;

    public static final int SECONDARY_STATE_17 = 17;

    public static final int SECONDARY_STATE_18 = 18;

    public static final int SECONDARY_STATE_19 = 19;

    public static final int SECONDARY_STATE_23 = 23;

    public static final int SECONDARY_STATE_24 = 24;

    public static final int SECONDARY_STATE_25 = 25;

    public static final int SECONDARY_STATE_26 = 26;

    // Textual forms of non-standard numbers and their double values
    public static final String[] NON_STANDARD_TOKENS;

    /**
     * NON_STANDARD_TOKENS and NON_STANDARD_VALUES are parallel arrays indexed by the
     * NON_STANDARD_* constants, so keep their order and length in step. "Infinity" and "+Infinity"
     * both map to positive infinity, so indexes 1 and 2 give the same double.
     */
    public static final double[] NON_STANDARD_VALUES;
    public int bufferCapacity;
    public int bufferLength;
    public int byteCount;
    public int charCount;
    public int encodedLength;
    public int inputLength;
    public int inputPos;
    public int tokenEnd;
    public int tokenStart;

    public int[] wordBuffer = new int[8];

    public boolean inputComplete = false;

    public int startOffset = 0;

    /**
     * Lines count from 1, while startOffset counts from 0.
     */
    public int lineCounter = 1;

    /**
     * Final: set once by the constructor and never replaced afterwards.
     */
    public final SymbolTable symbolTable;

    public int primaryState;

    public int nextPrimaryState;

    static {
        // Registration runs first in the static block, so the natives are bound as soon as the
        // class initialises and before the arrays are built.
        NativeLoader.onInitialize(BaseJsonGenerator.class);
        NON_STANDARD_TOKENS = new String[]{"NaN", "Infinity", "+Infinity", "-Infinity"};
        NON_STANDARD_VALUES = new double[]{Double.NaN, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY};
    }

    /**
     * The int is passed unchanged to TokenReader; the symbol table is kept as given.
     */
    public BaseJsonGenerator(SecureBuffer ioContext, int features, SymbolTable symbolTable) {
        super(ioContext, features);
        this.symbolTable = symbolTable;
        // Clears the inherited currentToken, so a new instance starts with no token.
        currentToken = null;
        // Starts in state 0 with state 1 queued next.
        this.primaryState = PRIMARY_STATE_0;
        this.nextPrimaryState = PRIMARY_STATE_1;
    }

    /**
     * Static, so it reads no instance state.
     */
    public static final native int s3(int value, int bytes);

    @Override // com.fenlalio.TokenReader
    public native void A2();

    public final native JsonToken A3(JsonToken token);

    public final native JsonToken B3(int code, String text);

    public native boolean C();

    public final native JsonToken C3(int code);

    public native SymbolTable D3();

    @Override // com.fenlalio.TokenReader
    public native int F1(Base64Variant variant, OutputStream out);

    public native Object G0();

    @Override // com.fenlalio.TokenReader
    public native Object K0();

    /**
     * The only abstract method here. It may throw IOException while writing to the stream.
     */
    public abstract int M1(OutputStream out) throws IOException;

    @Override // com.fenlalio.TokenReader
    public native void N2();

    @Override // com.fenlalio.TokenReader
    public native void P1(DataMapper2 mapper);

    @Override // com.fenlalio.TokenReader
    public native int V0(Writer writer);

    @Override // com.fenlalio.TokenReader
    public native String W0();

    @Override // com.fenlalio.TokenReader
    public native char[] X0();

    @Override // com.fenlalio.TokenReader
    public native int Y0();

    @Override // com.fenlalio.TokenReader
    public native int Z0();

    @Override // com.fenlalio.TokenReader
    public native SourcePosition a1();

    public final native String i3(int[] values, int count, int last);

    public final native JsonToken j3();

    @Override // com.fenlalio.TokenReader
    public native String k1();

    public final native JsonToken k3();

    @Override // com.fenlalio.TokenReader
    public native String l1(String defaultValue);

    public final native JsonToken l3();

    public final native JsonToken m3(String text);

    @Override // com.fenlalio.TokenReader
    public native boolean n1();

    public final native String n3(int first, int second);

    public final native String o3(int first, int second, int third);

    public final native String p3(int first, int second, int third, int fourth);

    public final native String q3(JsonToken token);

    public final native String r3(int value);

    public native void t3(int value);

    public native void u3(int value);

    @Override // com.fenlalio.TokenReader
    public native byte[] v0(Base64Variant variant);

    public native void v3(int value);

    public native void w3(int value, int count);

    public final native JsonToken x3();

     // com.fenlalio.TokenReader
    @Override
    public native DataMapper2 y0();

    public final native JsonToken y3();

    @Override // com.fenlalio.TokenReader
    public native SourcePosition z0();

    public final native void z3();
}
