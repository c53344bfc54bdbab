package com.fenlalio;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * A transformation of bitmaps, such as a center or circle crop. Subclasses write the bitmap step,
 * named transform or c; each name hands on to the other. The digest step, too, goes by several
 * names (updateDigest, a, update, transform, updateDiskCacheKey), each handing on to the next, so a
 * subclass writes one of them.
 *
 * <p>It is also a Glide Transformation, so the screens that load through Glide itself can apply
 * these transformations.
 */
public abstract class BitmapTransformation implements ResourceTransformation2<Bitmap>, Transformation<Bitmap> {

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

    /** The same step on a resource of Glide's, for loads that Glide itself runs. */
    @NonNull
    @Override
    public com.bumptech.glide.load.engine.Resource<Bitmap> transform(@NonNull Context context,
            @NonNull com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap toTransform = resource.get();
        Bitmap transformed = transform(BitmapTransformUtil.EMPTY_TRANSFORM, toTransform, outWidth, outHeight);
        return toTransform.equals(transformed) ? resource : new BitmapResource(transformed, com.bumptech.glide.Glide.get(context).getBitmapPool());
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

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
