/*
 * Adapts a ParcelFileDescriptorRewinder and an EncoderHost pool to ImageHeaderUtils.TypeParser; it
 * mirrors RewindableOrientationParser but yields an ImageType, and a(ImageHeaderParser) is native.
 * Both fields are final.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

public class RewindableTypeParser implements ImageHeaderUtils.TypeParser {

    static {
        NativeLoader.onInitialize(RewindableTypeParser.class);
    }

    public final ParcelFileDescriptorRewinder rewinder;
    public final EncoderHost byteArrayPool;

    public RewindableTypeParser(ParcelFileDescriptorRewinder rewinder, EncoderHost byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public native ImageHeaderParser.ImageType a(ImageHeaderParser parser);
}
