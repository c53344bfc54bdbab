package com.fenlalio;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Fetches the data of one file in the app's assets. A subclass opens the data (loadFromAssets),
 * closes it (close, when the fetch is cleaned up) and names its class.
 */
public abstract class AssetLoaderBase<T> implements DataFetcher<T> {

    public final AssetManager assetManager;
    public final String assetPath;
    public T data;

    public AssetLoaderBase(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    public abstract T loadFromAssets(AssetManager assetManager, String path) throws IOException;

    public abstract void close(T data) throws IOException;

    @NonNull
    public abstract Class<T> getDataClass();

    /** Opens the asset and hands it to the callback, or the failure when it can't be opened. */
    @Override
    public void e(@NonNull TaskPriority priority, @NonNull Callback<? super T> callback) {
        try {
            data = loadFromAssets(assetManager, assetPath);
        } catch (IOException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    /** Closes the opened asset; a failure to close is ignored. */
    @Override
    public void b() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
            }
        }
    }

    /** An asset open can't be stopped part way. */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<T> a() {
        return getDataClass();
    }

    @NonNull
    @Override
    public CacheType d() {
        return CacheType.LOCAL;
    }
}
