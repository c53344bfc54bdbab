/*
 * Turns a Bitmap resource into a BitmapDrawable resource tied to a Resources object. The
 * conversion method a is native and is bound when the class loads. The Java side only gathers the
 * Resources instance, either directly or from a Context.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    // Binds the native implementations of this class.
    static {
        NativeLoader.onInitialize(BitmapDrawableTranscoder.class);
    }

    @Deprecated
    public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
        // The BitmapPool argument is dropped; only the Resources is kept, as with the
        // single-argument constructor.
        this(resources);
    }

    @Override
    public native Resource a(Resource resource, Options2 options);

    public BitmapDrawableTranscoder(@NonNull Context context) {
        this(context.getResources());
    }

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = ObjectUtils.checkNotNull(resources);
    }
}
