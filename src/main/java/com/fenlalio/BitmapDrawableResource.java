package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

/**
 * Wraps a Bitmap resource with the Resources needed to build a BitmapDrawable.
 */
public final class BitmapDrawableResource
        implements Resource,
        Initializable {
    /**
     * Final, so one wrapper always refers to the same Resources and bitmap.
     */
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    static {
        NativeLoader.onInitialize(BitmapDrawableResource.class);
    }

    /**
     * Deprecated factories; new call sites can use d or the constructor.
     */
    @Deprecated
    public native static BitmapDrawableResource f(Resources resources, BitmapPool bitmapPool, Bitmap bitmap);

    @Deprecated
    public native static BitmapDrawableResource e(Context context, Bitmap bitmap);

    public native static Resource d(Resources resources, Resource resource);

    /**
     * Both arguments are annotated non-null and go through checkNotNull before being stored in
     * final fields.
     */
    public BitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> resource) {
        this.resources = ObjectUtils.checkNotNull(resources);
        bitmapResource = ObjectUtils.checkNotNull(resource);
    }

    @Override
    public native void recycle();

    @Override
    public native Class c();

    @Override
    public native Object get();

    @Override
    public native int a();

    public native BitmapDrawable b();

    @Override
    public native void initialize();
}
