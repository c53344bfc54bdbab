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

public interface ImageRequestBuilder<T> {
    @CheckResult
    @NonNull
    T load(@Nullable String string);

    @CheckResult
    @NonNull
    T load(@Nullable Uri uri);

    @Deprecated
    @CheckResult
    T load(@Nullable URL url);

    @CheckResult
    @NonNull
    T load(@Nullable Bitmap bitmap);

    @CheckResult
    @NonNull
    T load(@Nullable Drawable drawable);

    /**
     * The id may name either a drawable or a raw resource.
     */
    @CheckResult
    @NonNull
    T load(@DrawableRes @Nullable @RawRes Integer resourceId);

    @CheckResult
    @NonNull
    T load(@Nullable byte[] model);

    @CheckResult
    @NonNull
    T load(@Nullable File file);

    @CheckResult
    @NonNull
    T load(@Nullable Object object);
}
