package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Resizes or alters a resource. It is also a cache key, so results can be cached per
 * transformation.
 */
public interface ResourceTransformation2<T> extends CacheKeyBase {
    @NonNull
    default Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width, int height) {
        return b(context, resource, width, height);
    }

    /** transform under the name most transformations give it; each name hands on to the other. */
    @NonNull
    default Resource<T> b(@NonNull Context context, @NonNull Resource<T> resource, int width, int height) {
        return transform(context, resource, width, height);
    }
}
