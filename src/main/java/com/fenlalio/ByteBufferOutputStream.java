package com.fenlalio;

import loader.NativeLoader;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public class ByteBufferOutputStream extends OutputStream {
    /**
     * Stores the caller's buffer by reference, so the caller and this stream share one buffer
     * object.
     */
    public final ByteBuffer buffer;

    static {
        NativeLoader.onInitialize(ByteBufferOutputStream.class);
    }

    public ByteBufferOutputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public native void write(int i);

    @Override
    public native void write(byte[] data, int off, int len);
}
