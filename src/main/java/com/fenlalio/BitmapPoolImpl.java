/*
 * Implements the BitmapPool contract entirely in native code: every method has no Java body, and
 * the static block registers those natives with NativeLoader when the class loads.
 */
package com.fenlalio;

import android.graphics.Bitmap;

import runtime.NativeLoader;

public class BitmapPoolImpl implements BitmapPool {

    static {
        NativeLoader.onInitialize(BitmapPoolImpl.class);
    }

    @Override
    public native long getMaxSize();

    @Override
    public native void c(float sizeMultiplier);

    @Override
    public native void d(Bitmap bitmap);

    @Override
    public native Bitmap e(int width, int height, Bitmap.Config config);

    @Override
    public native Bitmap f(int width, int height, Bitmap.Config config);

    @Override
    public native void b();

    @Override
    public native void a(int level);

}
