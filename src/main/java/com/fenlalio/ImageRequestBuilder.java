/*
 * Declares overloaded load methods, one per model type, each returning the builder type T. Only
 * load(String) is abstract. For every other type, an implementation that overrides neither member
 * of a pair recurses until StackOverflowError. The overload is chosen from the argument's static
 * type at compile time.
 */
package com.fenlalio;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.net.URL;

/**
 * The models a load can start from. RequestManager names each form after its model (loadUri,
 * loadFile, ...); each of those and the matching load hand on to each other, so a builder writes one
 * of each pair.
 */
public interface ImageRequestBuilder<T> {
    /**
     * The one abstract method: every implementation must supply it, and String has no named twin.
     */
    @CheckResult
    @NonNull
    T load(@Nullable String string);

    @CheckResult
    @NonNull
    default T load(@Nullable Uri uri) {
        return loadUri(uri);
    }

    default T loadUri(@Nullable Uri uri) {
        return load(uri);
    }

    /**
     * Deprecated overload; it still routes through loadUrl like the others.
     */
    @Deprecated
    @CheckResult
    default T load(@Nullable URL url) {
        return loadUrl(url);
    }

    default T loadUrl(@Nullable URL url) {
        return load(url);
    }

    @CheckResult
    @NonNull
    default T load(@Nullable Bitmap bitmap) {
        return loadBitmap(bitmap);
    }

    default T loadBitmap(@Nullable Bitmap bitmap) {
        return load(bitmap);
    }

    @CheckResult
    @NonNull
    default T load(@Nullable Drawable drawable) {
        return loadDrawable(drawable);
    }

    default T loadDrawable(@Nullable Drawable drawable) {
        return load(drawable);
    }

    @CheckResult
    @NonNull
    default T load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return loadResourceId(resourceId);
    }

    default T loadResourceId(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return load(resourceId);
    }

    @CheckResult
    @NonNull
    default T load(@Nullable byte[] model) {
        return loadBytes(model);
    }

    default T loadBytes(@Nullable byte[] model) {
        return load(model);
    }

    @CheckResult
    @NonNull
    default T load(@Nullable File file) {
        return loadFile(file);
    }

    default T loadFile(@Nullable File file) {
        return load(file);
    }

    @CheckResult
    @NonNull
    default T load(@Nullable Object object) {
        return loadModel(object);
    }

    default T loadModel(@Nullable Object object) {
        return load(object);
    }
}
