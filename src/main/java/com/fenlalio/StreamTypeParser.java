/*
 * Adapts an InputStream to ImageHeaderUtils.TypeParser; unlike StreamOrientationParser it keeps no
 * EncoderHost pool, and a(ImageHeaderParser) is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;

public class StreamTypeParser implements ImageHeaderUtils.TypeParser {

    static {
        NativeLoader.onInitialize(StreamTypeParser.class);
    }

    public final InputStream is;

    public StreamTypeParser(InputStream is) {
        this.is = is;
    }

    @Override
    public native ImageHeaderParser.ImageType a(ImageHeaderParser parser);
}
