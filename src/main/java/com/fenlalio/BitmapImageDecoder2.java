/*
 * Decodes image data held in a ByteBuffer on API 28 and above. The buffer is wrapped as an
 * ImageDecoder source and passed, with the target width, height and options, to the
 * BitmapImageDecoder this class owns. The handles checks and the generic decodeSource entry point
 * are native, and the class passes itself to NativeLoader.onInitialize when it loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes ByteBuffers into Bitmaps through {@link ImageDecoder}.
 */
@RequiresApi(api = 28)
public final class BitmapImageDecoder2 implements ResourceDecoder {
    public final BitmapImageDecoder downsampler = new BitmapImageDecoder();

    static {
        NativeLoader.onInitialize(BitmapImageDecoder2.class);
    }

    @Override
    public native boolean handles(Object source, Options2 options);

    @Override
    public native Resource decodeSource(Object source, int width, int height, Options2 options);

    @Nullable
    public Resource<Bitmap> decodeBuffer(@NonNull ByteBuffer buffer, int width, int height,
                                         @NonNull Options2 options) throws IOException {
        // createSource only wraps the buffer; the decoding itself happens in downsampler.decode.
        ImageDecoder.Source source = ImageDecoder.createSource(buffer);
        return downsampler.decode(source, width, height, options);
    }

    public native boolean handlesBuffer(ByteBuffer source, Options2 options);
}
