package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import java.io.OutputStream;
import java.util.LinkedList;

/**
 * OutputStream that gathers bytes into a list of blocks rather than one growing array.
 */
public final class BufferedOutput extends OutputStream {
    public final LinkedList<byte[]> blocks;
    public byte[] currentBlock;
    public int currentBlockPos;
    public int count;
    public final NativeBuffers recycler;

    public BufferedOutput() {
        // No recycler, so the block size is picked by the single-argument constructor below.
        this(null);
    }

    public BufferedOutput(int i) {
        this(null, i);
    }

    public BufferedOutput(NativeBuffers temporaryBufferRecycler) {
        this(temporaryBufferRecycler, Strings2.get(424) < 0 ? 368 : Strings2.get(424) != 0 ? 1988411526 : 500);
    }

    static {
        NativeLoader.onInitialize(BufferedOutput.class);
    }

    public BufferedOutput(NativeBuffers temporaryBufferRecycler, int i) {
        this.blocks = new LinkedList<byte[]>();
        this.recycler = temporaryBufferRecycler;
        // When a recycler is given, the size argument is ignored and the first block comes from
        // readBytes(2).
        this.currentBlock = temporaryBufferRecycler == null ? new byte[i] : temporaryBufferRecycler.a(2);
    }

    private native void e();

    public native void N(int i);

    public native byte[] B();

    public native byte[] C();

    public native int D();

    public native void h(int i);

    public native int a0();

    public native byte[] M();

    public native byte[] d0();

    @Override
    public native void close();

    @Override
    public native void flush();

    public native void K();

    @Override
    public native void write(int i);

    @Override
    public native void write(byte[] bArr);

    @Override
    public native void write(byte[] bArr, int i, int i2);

    public native void j(int i);

    public native void release();

    public native byte[] x(int i);

    public native void l(int i);

    public native void o(int i);

    /**
     * 262144 bytes is 256 KiB.
     */
    public static final int INITIAL_BLOCK_SIZE = 500;
    public static final int MAX_BLOCK_SIZE = 262144;
    public static final int DEFAULT_BLOCK_COUNT = 40;
    /**
     * Shared zero-length array. It has no elements, so sharing it carries no risk of one caller
     * changing another's data.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
}
