package com.fenlalio;

import runtime.NativeLoader;

import java.io.InputStream;

/**
 * InputStream whose reads, skips and mark/reset are native. The constructor keeps the given buffer
 * reference without copying it, and length is final, so it never changes after construction.
 */
public final class BufferedCipherStream extends InputStream {
    public final SecureBuffer cipherState;
    public final InputStream stream;
    public byte[] buffer;
    public final int length;
    public int position;

    static {
        NativeLoader.onInitialize(BufferedCipherStream.class);
    }

    public BufferedCipherStream(SecureBuffer cipherState, InputStream stream, byte[] buffer, int position, int length){
        this.cipherState = cipherState;
        this.stream = stream;
        this.buffer = buffer;
        this.position = position;
        this.length = length;
    }

    private native void fill();

    @Override
    public native int available();

    @Override
    public native void close();

    @Override
    public native void mark(int readLimit);

    @Override
    public native boolean markSupported();

    @Override
    public native int read();

    @Override
    public native int read(byte[] b);

    @Override
    public native int read(byte[] b, int off, int len);

    @Override
    public native void reset();

    @Override
    public native long skip(long n);
}
