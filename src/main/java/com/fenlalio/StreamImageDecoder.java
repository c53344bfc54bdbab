/*
 * Implements ResourceDecoder with native methods, keeping the header parsers, a decoder from
 * ByteBuffer to GifDrawable and an array pool that the native methods can use.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamImageDecoder implements ResourceDecoder {

    public static final String EMPTY_TAG = "";

    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;
    public final ObjectPool2 arrayPool;

    static {
        NativeLoader.onInitialize(StreamImageDecoder.class);
    }

    /**
     * Stores the three collaborators as final fields; nothing here checks them for null.
     */
    public StreamImageDecoder(
            List<ImageHeaderParser> parsers,
            ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder,
            ObjectPool2 arrayPool) {

        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public native boolean a(Object source, Options2 options);

    @Override
    public native Resource b(Object source, int width, int height, Options2 options);

    public native Resource c(InputStream buffer, int width, int height, Options2 options);

    public native boolean d(InputStream bytes, Options2 options);

    public static native byte[] e(InputStream is);
}
