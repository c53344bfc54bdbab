/*
 * Groups static native helpers that take a list of ImageHeaderParser objects and an image source,
 * an InputStream, a ParcelFileDescriptorRewinder or a ByteBuffer, and return an int or an
 * ImageType. The two nested single-method interfaces let each source be wrapped once:
 * StreamOrientationParser and RewindableOrientationParser implement OrientationParser, while
 * BufferTypeParser, StreamTypeParser and RewindableTypeParser implement TypeParser.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helper class for retrieving image properties from a corresponding
 * {@link InputStream}, {@link ByteBuffer} or {@link ParcelFileDescriptorRewinder}.
 */
public final class ImageHeaderUtils {

    static {
        NativeLoader.onInitialize(ImageHeaderUtils.class);
    }

    /**
     * Buffer size of 5 MB.
     */
    public static final int BUFFER_SIZE = 5 * 1024 * 1024;

    public static native int b(List parsers,
            final InputStream is, final EncoderHost byteArrayPool);

    public static native int a(List parsers,
            final ParcelFileDescriptorRewinder fileDescriptorRewinder, final EncoderHost byteArrayPool);

    public static native int c(List parsers,
            OrientationParser parser);

    public static native ImageHeaderParser.ImageType e(List parsers,
            InputStream is, final EncoderHost byteArrayPool);

    public static native ImageHeaderParser.ImageType d(List parsers,
            ParcelFileDescriptorRewinder parcelFileDescriptorRewinder,
            EncoderHost byteArrayPool);

    public static native ImageHeaderParser.ImageType f(
            List parsers, ByteBuffer buffer);

    public static native ImageHeaderParser.ImageType g(List parsers, TypeParser parser);

    /**
     * Each implementation holds one data source and is handed the parser to read it with;
     * IOException may reach the caller.
     */
    public interface OrientationParser {
        int a(ImageHeaderParser parser) throws IOException;
    }

    public interface TypeParser {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
