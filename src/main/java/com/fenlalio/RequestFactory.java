package com.fenlalio;

import androidx.annotation.NonNull;

public interface RequestFactory<T>
        extends ResourceEncoder<Resource<T>> {

    /**
     * By its annotations, neither the options passed in nor the returned strategy may be null.
     */
    @NonNull
    CacheStrategy getStrategy(@NonNull Options2 options);

}
