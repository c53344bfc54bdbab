package com.fenlalio;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * A pool of bitmaps kept for reuse by the decoders and transformations.
 */
public interface BitmapPool {

    long getMaxSize();

    /** Sets the multiplier applied to the pool's maximum size. */
    void c(float sizeMultiplier);

    /** Offers a bitmap to the pool. */
    void d(Bitmap bitmap);

    /** A bitmap of the size and config, erased. */
    @NonNull
    Bitmap e(int width, int height, Bitmap.Config config);

    /** A bitmap of the size and config, its pixels left as they are. */
    @NonNull
    Bitmap f(int width, int height, Bitmap.Config config);

    /** Empties the pool. */
    void b();

    /** Trims the pool for the given memory level. */
    void a(int level);
}
