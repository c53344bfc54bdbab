package com.fenlalio;

import loader.NativeLoader;

import java.io.DataInput;
import java.io.InputStream;
import java.io.Reader;

/**
 * Reads the start of a byte source to detect its encoding and to
 * create a reader or parser for it.
 */
public final class ByteSourceReader
{
    /**
     * The three bytes EF BB BF together form the UTF-8 byte order mark.
     */
    public static final byte UTF8_BOM_1 = (byte) 0xEF;
    public static final byte UTF8_BOM_2 = (byte) 0xBB;
    public static final byte UTF8_BOM_3 = (byte) 0xBF;

    public final SecureBuffer context;
    public final InputStream input;
    public boolean needsBomCheck = true;

    public final byte[] buffer;
    public int start;
    public int end;

    public int position;
    public final boolean fromStream;

    public ByteSourceReader(final SecureBuffer context, final InputStream input)
    {
        this.context = context;
        this.input = input;
        // Stream mode reads into a buffer taken from the context; start and end both 0 means no
        // data is buffered yet.
        buffer = context.h();
        start = 0;
        end = 0;
        fromStream = true;
    }

    public ByteSourceReader(final SecureBuffer context, final byte[] buffer,
            final int start, final int contentLen)
    {
        this.context = context;
        // No stream here: all content already sits in the given array, which fromStream false
        // records.
        this.input = null;
        this.buffer = buffer;
        this.start = start;
        // end is exclusive: start 10 with contentLen 5 gives end 15, covering bytes 10 to 14.
        end = start + contentLen;
        fromStream = false;
    }

    private native boolean a(int len);

    private native boolean b(int lead);

    private native boolean g(int bytes);

    public static native MatchStrength h(ByteReader acc);

    public native JsonFeatures c(int jsonSchemeCode, DataMapper2 codec,
            SymbolTable sym, NameTable input, int flags);

    private native void i(String string);

    public static native int j(ByteReader acc);

    public static native int k(ByteReader acc, byte b);

    public static native int l(DataInput in);

    public static native MatchStrength m(ByteReader inputData, String bytes, MatchStrength actualStrength);

    public native boolean f(int fCanonicalizeFieldNames);

    public native Reader d();

    public native TextEncoding e();
    
    static {
        NativeLoader.onInitialize(ByteSourceReader.class);
    }
}
