package com.fenlalio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fetches the data of one model for a load. The fetchers name their steps a (data class), b (clean
 * up), d (where the data comes from) and e (start, reporting to a callback).
 */
public interface DataFetcher<T> {

    @NonNull
    Class<T> a();

    void b();

    void cancel();

    @NonNull
    CacheType d();

    void e(@NonNull TaskPriority priority, @NonNull Callback<? super T> callback);

    /**
     * Told when the data is ready or the fetch failed. The generators name the two events
     * onDataReady and onLoadFailed, or f and c; each name hands on to the other.
     */
    interface Callback<T> {

        default void onDataReady(@Nullable T data) {
            f(data);
        }

        default void f(@Nullable T data) {
            onDataReady(data);
        }

        default void onLoadFailed(@NonNull Exception e) {
            c(e);
        }

        default void c(@NonNull Exception e) {
            onLoadFailed(e);
        }
    }

    /** The callback under the name the source generators implement. */
    interface DataFetcherCallback<T> extends Callback<T> {
    }
}
