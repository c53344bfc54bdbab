package com.fenlalio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A transformation of bitmaps, such as a center or circle crop. Subclasses write the bitmap step,
 * named transform or c; each name hands on to the other. The digest step, too, goes by several
 * names (updateDigest, a, update, transform, updateDiskCacheKey), each handing on to the next, so a
 * subclass writes one of them.
 */
public abstract class BitmapTransformation implements ResourceTransformation2<Bitmap> {

    /**
     * Runs the bitmap step on the held bitmap. The same resource comes back when the step returns
     * the bitmap unchanged.
     */
    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource,
                                      int outWidth, int outHeight) {
        Bitmap toTransform = resource.get();
        Bitmap transformed = transform(BitmapTransformUtil.EMPTY_TRANSFORM, toTransform, outWidth, outHeight);
        return toTransform.equals(transformed) ? resource : new ResourceHolder<>(transformed);
    }

    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return c(pool, toTransform, outWidth, outHeight);
    }

    public Bitmap c(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void update(@NonNull MessageDigest messageDigest) {
        transform(messageDigest);
    }

    public void transform(@NonNull MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }

    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
