package com.fenlalio;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ResourceLoader4<T> {

    /**
     * Must not return null; a failure surfaces as an IOException instead.
     */
    @NonNull
    T load() throws IOException;

    void release();


    interface Factory<T> {

        @NonNull
        Class<T> getType();

        @NonNull
        ResourceLoader4<T> createLoader(@NonNull T resource);
    }
}
