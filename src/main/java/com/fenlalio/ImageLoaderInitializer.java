/*
 * A deprecated hook that is handed a Context and an ImageLoaderBuilder, both marked non-null.
 */
package com.fenlalio;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface ImageLoaderInitializer {
    void initialize(@NonNull Context context, @NonNull ImageLoaderBuilder builder);
}
