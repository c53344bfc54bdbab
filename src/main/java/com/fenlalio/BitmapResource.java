package com.fenlalio;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Holds a decoded bitmap; recycling hands the bitmap back to the pool it came from.
 */
public class BitmapResource implements Resource<Bitmap> {

    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        this.bitmap = ObjectUtils.checkNotNull(bitmap);
        this.bitmapPool = ObjectUtils.checkNotNull(bitmapPool);
    }

    @NonNull
    @Override
    public Bitmap get() {
        return bitmap;
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    /** The bytes the bitmap's pixels take. */
    @Override
    public int getSize() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        bitmapPool.d(bitmap);
    }
}
