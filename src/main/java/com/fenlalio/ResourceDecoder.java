package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decodes a source of type T into a resource of type Z. Decoders name the check handles or a, and
 * the decoding decode, b or decodeSource; each name hands on to the next, so a decoder writes one
 * of each.
 */
public interface ResourceDecoder<T, Z> {

    default boolean handles(@NonNull T source, @NonNull Options2 options) throws IOException {
        return a(source, options);
    }

    default boolean a(@NonNull T source, @NonNull Options2 options) throws IOException {
        return handles(source, options);
    }

    @Nullable
    default Resource<Z> decode(@NonNull T source, int width, int height, @NonNull Options2 options)
            throws IOException {
        return b(source, width, height, options);
    }

    @Nullable
    default Resource<Z> b(@NonNull T source, int width, int height, @NonNull Options2 options)
            throws IOException {
        return decodeSource(source, width, height, options);
    }

    @Nullable
    default Resource<Z> decodeSource(@NonNull T source, int width, int height, @NonNull Options2 options)
            throws IOException {
        return decode(source, width, height, options);
    }
}
