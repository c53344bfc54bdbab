package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a Bitmap transformation to GifDrawable resources through the stored delegate.
 */
public class DelegatingTransformation implements ResourceTransformation2<GifDrawable> {
    public final ResourceTransformation2<Bitmap> delegate;

    static {
        NativeLoader.onInitialize(DelegatingTransformation.class);
    }

    public DelegatingTransformation(ResourceTransformation2<Bitmap> transformation) {
        // The delegate passes through checkNotNull and cannot be replaced afterward.
        this.delegate = ObjectUtils.checkNotNull(transformation);
    }

    @Override
    public native void a(final MessageDigest messageDigest);

    @Override
    public native Resource b(final Context context, final Resource resource, final int width, final int height);

    /**
     * equals and hashCode must stay consistent: equal objects need equal hash codes.
     */
    @Override
    public native boolean equals(final Object other);

    @Override
    public native int hashCode();
}
