package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Converts a decoded resource of type Z into one of type R. The result may be null.
 */
public interface Converter<Z, R> {
    @Nullable
    DecodedResource<R> transcode(@NonNull DecodedResource<Z> toConvert, @NonNull DecodeOptions options);
}
