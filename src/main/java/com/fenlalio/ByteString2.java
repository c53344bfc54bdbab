package com.fenlalio;

import runtime.NativeLoader;

/**
 * Node that wraps a {@code byte[]}.
 */
public class ByteString2 extends BaseNumber
{
    public static final ByteString2 EMPTY;

    public final byte[] data;

    static
    {
        NativeLoader.onInitialize(ByteString2.class);
        // The shared zero-length instance is created during class initialization.
        EMPTY = new ByteString2(new byte[0]);
    }

    public ByteString2(byte[] data) {
        // Keeps the caller's array, so later writes to it change this node's contents.
        this.data = data;
    }

    public ByteString2(byte[] data, int offset, int len)
    {
        // A range covering the whole array shares it, like the one-argument constructor. Any other
        // range copies len bytes; e.g. offset 2, len 3 copies data[2] to data[4].
        if (offset == 0 && len == data.length) {
            this.data = data;
        } else {
            this.data = new byte[len];
            // An offset or len outside data throws IndexOutOfBoundsException. A null data throws
            // NullPointerException at data.length.
            System.arraycopy(data, offset, this.data, 0, len);
        }
    }

    /**
     * Factory method for creating ByteString2 instance from given buffer.
     *
     * @param data Buffer whose contents are contents to create instance for
     *
     * @return ByteString2 instance built from contents of given buffer
     */
    public static native ByteString2 copyFrom(final byte[] data);

    /**
     * Factory method for creating ByteString2 instance from a range of given buffer.
     *
     * @param data Buffer whose contents are contents to create instance for
     * @param start Input offset into {@code data} to start from
     * @param end   Second range value
     *
     * @return ByteString2 instance built from contents of given buffer
     */
    public static native ByteString2 copyFromRange(final byte[] data, final int start, final int end);

    @Override
    public native JsonType2 getNodeType();

    @Override
    public native String asText();

    @Override
    public native byte[] binaryValue();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    @Override
    public final native void serialize(JsonGenerator g, ProviderContext ctxt);

    @Override
    public native JsonToken asToken();

    @Override
    public native String toString();
}
