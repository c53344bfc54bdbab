package com.fenlalio;

import androidx.annotation.Nullable;

public interface CancelableCall {

    void cancel();

    boolean isCanceled();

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
