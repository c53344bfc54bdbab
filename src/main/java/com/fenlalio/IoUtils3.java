package com.fenlalio;

import runtime.NativeLoader;

import java.io.Closeable;
import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Map;

/**
 * Static text and stream helpers. The class is final and keeps no instance state.
 */
public final class IoUtils3 {
    public static final int BUFFER_SIZE = 4096;
    public static final String DEFAULT_CHARSET = "";
    public static final String EMPTY_STRING = "";

    static {
        NativeLoader.onInitialize(IoUtils3.class);
    }

    public static native Map copyMap(Map map);

    public static native void copyReader(Reader reader, Writer writer);

    /**
     * The caller supplies the buffer, so one array can be reused across copies.
     */
    public static native void copyReaderBuffered(Reader reader, Writer writer, char[] buffer);

    public static native String normalizeText(String text);

    public static native Mode openResource(String name, String encoding);

    public static native String readStream(InputStream inputStream, String charset);

    public static native void closeQuietly(Closeable closeable);
}
