package com.fenlalio;

import androidx.annotation.Nullable;

public interface CancelableCall {

    void cancel();

    /** Starts the next step; true when one was started. SourceGenerator names it b. */
    default boolean startNext() {
        return b();
    }

    default boolean b() {
        return startNext();
    }

    interface Callback2 {
        void onCancelled();

        void onFailed(CacheKeyBase sourceKey, Exception e, DataFetcher<?> fetcher, CacheType dataSource);

        /**
         * data may be null even on success; attemptedKey is passed separately from sourceKey.
         */
        void onSucceeded(CacheKeyBase sourceKey, @Nullable Object data, DataFetcher<?> fetcher, CacheType dataSource,
                         CacheKeyBase attemptedKey);
    }

}
