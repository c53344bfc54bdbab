package com.fenlalio;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Fetches the data behind a content URI through a ContentResolver. A subclass opens the data
 * (loadFromUri), closes it (deliverResult, when the fetch is cleaned up) and names its class.
 */
public abstract class AsyncUriLoader<T> implements DataFetcher<T> {

    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public AsyncUriLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract T loadFromUri(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void deliverResult(T data) throws IOException;

    @NonNull
    public abstract Class<T> getDataClass();

    /** Opens the data and hands it to the callback, or the failure when the URI can't be opened. */
    @Override
    public final void e(@NonNull TaskPriority priority, @NonNull Callback<? super T> callback) {
        try {
            data = loadFromUri(uri, contentResolver);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }

    /** Closes the opened data; a failure to close is ignored. */
    @Override
    public void b() {
        if (data != null) {
            try {
                deliverResult(data);
            } catch (IOException ignored) {
            }
        }
    }

    /** An open through a ContentResolver can't be stopped part way. */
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
