/*
 * Decodes images for the ResourceDecoder contract on API 28 and up, where ImageDecoder exists.
 * decodeStream turns an InputStream into an ImageDecoder source and hands it to the shared
 * BitmapImageDecoder; handles, decode and handlesStream are native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = 28)
public final class BitmapStreamDecoder implements ResourceDecoder {
    public final BitmapImageDecoder decoder = new BitmapImageDecoder();

    static {
        NativeLoader.onInitialize(BitmapStreamDecoder.class);
    }

    @Override
    public native boolean handles(Object source, Options2 options);

    @Override
    public native Resource decode(Object source, int width, int height, Options2 options);

    @Nullable
    public Resource<Bitmap> decodeStream(@NonNull InputStream source, int width, int height,
                                         @NonNull Options2 options) throws IOException {
        // The stream goes through BufferUtils.toByteBuffer because this createSource overload
        // takes a ByteBuffer; width, height and options reach the decoder unchanged, and an
        // IOException propagates to the caller.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(BufferUtils.toByteBuffer(source));
        return decoder.decode(imageSource, width, height, options);
    }

    public native boolean handlesStream(InputStream inputStream, Options2 options);
}
