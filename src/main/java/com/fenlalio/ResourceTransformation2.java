package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Resizes or alters a resource. It is also a cache key, so results can be cached per
 * transformation.
 */
public interface ResourceTransformation2<T> extends CacheKeyBase {
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width, int height);
}
