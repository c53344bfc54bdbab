/*
 * Decodes an ImageDecoder.Source into a Bitmap with the platform decoder, which needs API 28 or
 * later. The caller's header listener controls how the image is decoded, and the result is wrapped
 * in a BitmapResource tied to this decoder's pool.
 */
package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(api = 28)
public final  class BitmapImageDecoder extends ImageDecoderBase<Bitmap> {
    /**
     * Each decoder has one pool, and every resource it returns shares that pool.
     */
    public final BitmapPool bitmapPool = new BitmapPoolImpl();
    public static final String TAG = "";

    @Override
    public Resource<Bitmap> decode(android.graphics.ImageDecoder.Source source, int width, int height, android.graphics.ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
        // The width and height are not passed to the platform decoder, so any resizing must come
        // from the listener.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            String message = "Decoded [" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] for [" + width + "x" + height + "]";
        }
        return new BitmapResource(bitmap, this.bitmapPool);
    }
}
