package com.fenlalio;

import loader.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Fields are final and set only in the constructor. The parser list is kept as passed, not copied.
 */
public class StreamImageDecoder implements o6 {

    public static final String EMPTY_TAG = "";

    public final List<ImageHeaderParser> parsers;
    public final o6<ByteBuffer, xc> byteBufferDecoder;
    public final l8 arrayPool;

    static {
        NativeLoader.onInitialize(StreamImageDecoder.class);
    }

    public StreamImageDecoder(
            List<ImageHeaderParser> parsers,
            o6<ByteBuffer, xc> byteBufferDecoder,
            l8 arrayPool) {

        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public native boolean a(Object source, m6 options);

    @Override
    public native f8 b(Object source, int width, int height, m6 options);

    public native f8 c(InputStream buffer, int width, int height, m6 options);

    public native boolean d(InputStream bytes, m6 options);

    public static native byte[] e(InputStream is);
}
