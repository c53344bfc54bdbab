package com.fenlalio;

import loader.NativeLoader;

import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public class IoUtils
{
    static
    {
        NativeLoader.onInitialize(IoUtils.class);
    }

    /**
     * Compile-time constant, so callers inline its value.
     */
    public static final String EMPTY = "";

    /**
     * Buffer length in bytes, 4096.
     */
    public static final int BUFFER_SIZE = 4096;

    /**
     * Returns long, so byte counts above Integer.MAX_VALUE (2,147,483,647) still fit.
     */
    public static native long copy(InputStream input, OutputStream output);

    public static native long copy(InputStream input, OutputStream output, byte[] buffer);

    public static native byte[] readBytes(InputStream input);

    public static native void deleteFile(File file);
    public static native void closeInput(InputStream stream);
    public static native void closeOutput(OutputStream stream);
    public static native void closeReader(Reader reader);
    public static native void closeWriter(Writer writer);
    public static native void deletePath(String path);
    /**
     * Catches the general Closeable case; the typed close methods above cover specific stream
     * kinds.
     */
    public static native void closeQuietly(Closeable closeable);
    public static native void closeCursor(Cursor cursor);
    public static native InputStream toInputStream(byte[] bytes);
}
