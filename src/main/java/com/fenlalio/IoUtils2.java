/*
 * Static helpers for streams, readers, writers, cursors, closeables, files and byte arrays, all
 * implemented natively. The class is abstract and has only static members, so it is used only
 * through the class. a and b both take an input and an output stream and return a long; b
 * additionally takes a byte array supplied by the caller.
 */
package com.fenlalio;

import a.NativeLoader;

import android.database.Cursor;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

public abstract class IoUtils2
{
    static {
        NativeLoader.onInitialize(IoUtils2.class);
    }

    /**
     * Public int constant, 4096.
     */
    public static final int BUFFER_SIZE = 4096;
    public static final String EMPTY_STRING = "";

    public static native long a(InputStream in, OutputStream out);

    /**
     * Unlike a, this takes the buffer from the caller, so the caller decides its size and can
     * reuse it.
     */
    public static native long b(InputStream in, OutputStream out, byte[] buffer);

    public static native void g(InputStream stream);

    public static native void h(OutputStream stream);

    public static native void i(Reader reader);

    public static native void j(Writer writer);

    public static native void k(String string);

    /**
     * Takes a byte array and returns an InputStream, while l goes the other way, from an
     * InputStream to a byte array.
     */
    public static native InputStream c(final byte[] input);

    public static native byte[] l(final InputStream inputStream);

    public static native void d(final Cursor cursor);

    public static native void e(final Closeable closeable);

    public static native void f(final File directory);
}
