package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
    /**
     * May return null, per its annotation, so callers must check before use.
     */
    @Nullable
    default LoadData<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options2 options) {
        return b(model, width, height, options);
    }

    /** buildLoadData under the name most loaders give it; each name hands on to the other. */
    @Nullable
    default LoadData<Data> b(@NonNull Model model, int width, int height, @NonNull Options2 options) {
        return buildLoadData(model, width, height, options);
    }

    default boolean handles(@NonNull Model model) {
        return a(model);
    }

    /** handles under the name most loaders give it; each name hands on to the other. */
    default boolean a(@NonNull Model model) {
        return handles(model);
    }

    class LoadData<Data> {
        public final CacheKeyBase sourceKey;
        public final List<CacheKeyBase> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(@NonNull CacheKeyBase sourceKey, @NonNull DataFetcher<Data> fetcher) {
            // With no alternates an immutable empty list is used, so adding to alternateKeys
            // throws UnsupportedOperationException.
            this(sourceKey, Collections.emptyList(), fetcher);
        }

        public LoadData(@NonNull CacheKeyBase sourceKey, @NonNull List<CacheKeyBase> alternateKeys, @NonNull DataFetcher<Data> fetcher) {
            super();
            this.sourceKey = ObjectUtils.checkNotNull(sourceKey);
            this.alternateKeys = ObjectUtils.checkNotNull(alternateKeys);
            this.fetcher = ObjectUtils.checkNotNull(fetcher);
        }
    }
}
