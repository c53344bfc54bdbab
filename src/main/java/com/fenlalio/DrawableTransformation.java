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
public class DrawableTransformation implements ResourceTransformation2<Drawable> {
    public final ResourceTransformation2<Bitmap> bitmapTransformation;
    public final boolean isWrapped;

    @Override
    public native void a(MessageDigest messageDigest);

    @Override
    public native Resource b(Context context, Resource input, int outWidth, int outHeight);

    private native Resource d(Context context, Resource input);

    public native ResourceTransformation2 c();

    @Override
    public native boolean equals(Object o);

    @Override
    public native int hashCode();

    public DrawableTransformation(ResourceTransformation2<Bitmap> bitmapTransformation, boolean isWrapped) {
        this.bitmapTransformation = bitmapTransformation;
        this.isWrapped = isWrapped;
    }

    static {
        j.onInitialize(DrawableTransformation.class);
    }
}
