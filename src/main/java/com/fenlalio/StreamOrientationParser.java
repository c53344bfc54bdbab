/*
 * Adapts an InputStream and an EncoderHost pool to ImageHeaderUtils.OrientationParser; both fields
 * are final and set only by the constructor, and a(ImageHeaderParser) is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;

public class StreamOrientationParser implements ImageHeaderUtils.OrientationParser {

    static {
        NativeLoader.onInitialize(StreamOrientationParser.class);
    }

    public final InputStream is;
    public final EncoderHost byteArrayPool;

    public StreamOrientationParser(InputStream is, EncoderHost byteArrayPool) {
        this.is = is;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public native int a(ImageHeaderParser parser);
}
