package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns a resource of type Z into one of type R. Transcoders name the step transcode or a; each
 * name hands on to the other, so a transcoder writes one of them.
 */
public interface ResourceTranscoder<Z, R> {

    @Nullable
    default Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options2 options) {
        return a(toTranscode, options);
    }

    @Nullable
    default Resource<R> a(@NonNull Resource<Z> toTranscode, @NonNull Options2 options) {
        return transcode(toTranscode, options);
    }
}
