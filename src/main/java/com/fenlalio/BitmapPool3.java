package com.fenlalio;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * How an LRU bitmap pool files and finds its bitmaps. LruBitmapPool and LruBitmapPool2 name the key
 * and size helpers differently; each name hands on to the other, so a strategy writes one of each
 * pair.
 */
public interface BitmapPool3 {

    void put(Bitmap bitmap);

    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    default String getKey(int width, int height, Bitmap.Config config) {
        return makeKey(width, height, config);
    }

    default String makeKey(int width, int height, Bitmap.Config config) {
        return getKey(width, height, config);
    }

    default String smoothed(Bitmap bitmap) {
        return makeKeyForBitmap(bitmap);
    }

    default String makeKeyForBitmap(Bitmap bitmap) {
        return smoothed(bitmap);
    }

    default int asNativeByteBuffer(Bitmap bitmap) {
        return getSize(bitmap);
    }

    default int getSize(Bitmap bitmap) {
        return asNativeByteBuffer(bitmap);
    }
}
