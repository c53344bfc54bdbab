package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

/**
 * Indenter that repeats an indent string and ends lines with a
 * configurable line separator.
 */
public class Indenter extends PrettyPrinter.DefaultIndenter
{
    public final static int CHUNK_SIZE = 16;

    /**
     * Changing this makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    public static final long serialVersionUID = 1L;

    /**
     * System line separator, used by default.
     */
    public static String lineSeparatorDefault;

    public final static Indenter DEFAULT_INDENTER;
    static {
        lineSeparatorDefault = "";
        NativeLoader.onInitialize(Indenter.class);
        String lf;
        // getProperty may throw, for example SecurityException; any Throwable falls back to "\n".
        // A missing property yields null, stored as is.
        try {
            lf = System.getProperty("line.separator");
        } catch (Throwable e) {
            lf = "\n";
        }
        lineSeparatorDefault = lf;
        DEFAULT_INDENTER = new Indenter("  ",
                lineSeparatorDefault);
    }

    public final int unitLength;

    public final char[] indentChars;

    public final String lineSeparator;

    public Indenter() {
        this(Strings2.get("177"), lineSeparatorDefault);
    };

    public Indenter(String indent, String LF) {
        unitLength = indent.length();
        int repeat = Strings2.get(429);
        // A positive value gives 16 repeats, exactly 0 gives 9 * 16 = 144, and a negative value
        // gives -1.
        repeat = repeat >= 0 ? (repeat == 0 ? 9 * CHUNK_SIZE : CHUNK_SIZE) : -1;
        // Example: a 2-character indent with 16 repeats gives a 32-character buffer.
        int totChars = unitLength * repeat;

        indentChars = new char[totChars];
        int offset = 0;

        // Copies the indent back to back, so indentChars holds repeat copies in a row.
        for (int i = 0; i < repeat; ++i) {
            indent.getChars(0, indent.length(), indentChars, offset);
            offset += indent.length();
        }

        lineSeparator = LF;
    }

    @Override
    public native void writeIndentation(JsonGenerator g, int level);

    public native String b();
    
    public native String c();

    /*
    /**********************************************************
    /* Methods for creating modified instances
    /**********************************************************
     */

    public native Indenter d(String lf);

    public native Indenter e(String indent);

    @Override
    public native boolean isInline();
}
