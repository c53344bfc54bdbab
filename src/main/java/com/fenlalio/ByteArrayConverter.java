/*
 * A ResourceTranscoder from GifDrawable to byte arrays; the transcode step runs in native code.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class ByteArrayConverter implements ResourceTranscoder<GifDrawable, byte[]> {
    static {
        NativeLoader.onInitialize(ByteArrayConverter.class);
    }

    @Override
    public native Resource transcode(Resource toTranscode, Options2 options);
}
