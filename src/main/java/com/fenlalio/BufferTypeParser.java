/*
 * Adapts a ByteBuffer to ImageHeaderUtils.TypeParser so an image type can be read from in-memory
 * data; the buffer is final and a(ImageHeaderParser) is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;

import java.nio.ByteBuffer;

public class BufferTypeParser implements ImageHeaderUtils.TypeParser {

    static {
        NativeLoader.onInitialize(BufferTypeParser.class);
    }

    public final ByteBuffer buffer;

    public BufferTypeParser(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public native ImageHeaderParser.ImageType a(ImageHeaderParser parser);

}//end of class
