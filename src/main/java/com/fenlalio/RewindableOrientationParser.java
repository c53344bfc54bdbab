/*
 * Adapts a ParcelFileDescriptorRewinder and an EncoderHost pool to
 * ImageHeaderUtils.OrientationParser, giving file-descriptor images the same entry point that
 * streams have. Both fields are final and set only by the constructor, and a(ImageHeaderParser) is
 * native.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

/**
 * Orientation parser working on a {@link ParcelFileDescriptorRewinder}
 */
public class RewindableOrientationParser implements ImageHeaderUtils.OrientationParser {

    static {
        // Runs once at class initialization, before the constructor can run.
        NativeLoader.onInitialize(RewindableOrientationParser.class);
    }

    /** rewinder */
    public final ParcelFileDescriptorRewinder rewinder;
    /** array pool */
    public final EncoderHost byteArrayPool;

    /**
     * default constructor
     */
    public RewindableOrientationParser(ParcelFileDescriptorRewinder rewinder, EncoderHost byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public native int a(ImageHeaderParser parser);

}//end of class
