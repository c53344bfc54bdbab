package com.fenlalio;

import runtime.NativeLoader;

import java.io.DataInput;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;

/**
 * The three abstract wrappers cover byte-array, stream and reader input, each paired with a
 * SecureBuffer.
 */
public abstract class ContentDecoder
        implements Serializable {
    /**
     * Changing this value makes previously serialized instances unreadable.
     */
    public static final long serialVersionUID = 1L;

    public native DataInput a(SecureBuffer secureBufferHolder, DataInput in);

    /**
     * Reads len bytes of src starting at offset.
     */
    public abstract InputStream decodeBytes(SecureBuffer secureBufferHolder, byte[] src, int offset, int len) throws IOException;

    public abstract InputStream wrapStream(SecureBuffer secureBufferHolder, InputStream in) throws IOException;

    public abstract Reader wrapReader(SecureBuffer secureBufferHolder, Reader r) throws IOException;

    static {
        NativeLoader.onInitialize(ContentDecoder.class);
    }
}
