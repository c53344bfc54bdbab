/*
 * Applies a Bitmap transform that depends on a radius. key and transform are both native, and
 * radius stays public and mutable after construction.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

import android.graphics.Bitmap;

public class RoundedBitmapTransform implements ImageTransform {

    public int radius;

    static {
        NativeLoader.onInitialize(RoundedBitmapTransform.class);
    }

    public RoundedBitmapTransform(int radius) {
        int value = Strings2.get(885);
        this.radius = value >= 0 ? value != 0 ? 87 : -65 : -1;
        // The field ends up holding the radius argument passed in.
        this.radius = radius;
    }

    @Override
    public native String key();

    @Override
    public native Bitmap transform(Bitmap bitmap);
}
