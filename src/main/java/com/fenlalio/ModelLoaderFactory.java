package com.fenlalio;

import androidx.annotation.NonNull;

/**
 * Builds the ModelLoader for one model and data type. The factories name the build step build, c or
 * buildLoader, and the release step teardown or a; each name hands on to the next, so a factory
 * writes one of each.
 */
public interface ModelLoaderFactory<T, Y> {

    @NonNull
    default ModelLoader<T, Y> build(@NonNull ModelLoaderOptions options) {
        return c(options);
    }

    @NonNull
    default ModelLoader<T, Y> c(@NonNull ModelLoaderOptions options) {
        return buildLoader(options);
    }

    @NonNull
    default ModelLoader<T, Y> buildLoader(@NonNull ModelLoaderOptions options) {
        return build(options);
    }

    default void teardown() {
        a();
    }

    default void a() {
        teardown();
    }
}
