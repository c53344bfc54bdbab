package com.fenlalio;

import a.j;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Applies a Bitmap transformation to Drawables. equals and hashCode are overridden, so equal
 * instances must return equal hash codes whenever either method changes.
 */
public class DrawableTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean isWrapped;

    @Override
    public native void a(MessageDigest messageDigest);

    @Override
    public native DecodedResource b(Context context, DecodedResource input, int outWidth, int outHeight);

    private native DecodedResource d(Context context, DecodedResource input);

    public native Transformation c();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    public DrawableTransformation(Transformation<Bitmap> bitmapTransformation, boolean isWrapped) {
        this.bitmapTransformation = bitmapTransformation;
        this.isWrapped = isWrapped;
    }

    static {
        j.onInitialize(DrawableTransformation.class);
    }
}
