package com.fenlalio;

import a.g;
import a.j;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.OutputStream;

/**
 * Buffers writes to out in a byte array taken from pool in the constructor. The array belongs to
 * the pool.
 */
public final class PooledByteOutputStream extends OutputStream {
    public int count;
    public byte[] buffer;
    @NonNull
    public final OutputStream out;
    public EncoderHost pool;

    public PooledByteOutputStream(@NonNull OutputStream out, @NonNull EncoderHost pool) {
        this(out, pool, defaultBufferSize());
    }

    @VisibleForTesting
    public PooledByteOutputStream(@NonNull OutputStream out, EncoderHost pool, int bufferSize) {
        this.out = out;
        this.pool = pool;
        buffer = pool.acquire(bufferSize, byte[].class);
    }

    // Picks the default buffer size from a value supplied at runtime.
    private static int defaultBufferSize() {
        int selector = g.get(410);
        // A negative selector gives 32772, zero gives 65536, and any positive value gives 65290.
        return selector >= 0 ? selector != 0 ? 65290 : 65536 : 32772;
    }

    @Override
    public native void write(int oneByte);

    @Override
    public native void write(@NonNull byte[] data);

    @Override
    public native void write(@NonNull byte[] data, int offset, int len);

    private native void e();

    @Override
    public native void close();

    @Override
    public native void flush();

    private native void h();

    private native void release();

    static {
        j.onInitialize(PooledByteOutputStream.class);
    }
}
