package com.fenlalio;

import androidx.annotation.NonNull;

public interface RequestFactory<T>
        extends ResourceEncoder<Resource<T>> {

    /**
     * By its annotations, neither the options passed in nor the returned strategy may be null.
     */
    @NonNull
    default CacheStrategy getStrategy(@NonNull Options2 options) {
        return getEncodeStrategy(options);
    }

    /** The same strategy under the name BitmapEncoder gives it; each name hands on to the other. */
    @NonNull
    default CacheStrategy getEncodeStrategy(@NonNull Options2 options) {
        return getStrategy(options);
    }

}
