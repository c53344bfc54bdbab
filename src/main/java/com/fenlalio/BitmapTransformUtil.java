/*
 * Static native helpers build a Bitmap or a Resource from a Drawable at a given width and height,
 * using a BitmapPool. A shared pool, EMPTY_TRANSFORM, is created once when the class loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTransformUtil {

    public static final String EMPTY = "";

    public static final BitmapPool EMPTY_TRANSFORM;

    static {
        NativeLoader.onInitialize(BitmapTransformUtil.class);
        // Created only after NativeLoader has run for this class.
        EMPTY_TRANSFORM = new NoRecyclePool();
    }

    public static native Resource a(BitmapPool pool, Drawable drawable, int width, int height);

    public static native Bitmap b(BitmapPool pool, Drawable drawable, int width, int height);

    /**
     * Pool subclass whose d method is native and overrides the BitmapPoolImpl version.
     */
    static final class NoRecyclePool extends BitmapPoolImpl {
        static {
            NativeLoader.onInitialize(NoRecyclePool.class);
        }

        @Override
        public native void d(Bitmap bitmap);
    }

}
