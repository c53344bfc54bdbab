package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where a load delivers its placeholder, result or error, and which follows the lifecycle of its
 * screen. The targets use short names: i and n set and get the request, and e the resource.
 * Where the targets use other, longer names for a step, each name hands on to the next, so a
 * target writes one of them.
 */
public interface Target2<R> {

    void getSize(@NonNull RangeChangeListener callback);

    void removeCallback(@NonNull RangeChangeListener callback);

    default void i(@Nullable Request3 request) {
        setRequest(request);
    }

    default void setRequest(@Nullable Request3 request) {
        i(request);
    }

    @Nullable
    default Request3 n() {
        return getRequest();
    }

    @Nullable
    default Request3 getRequest() {
        return n();
    }

    void onLoadStarted(@Nullable Drawable placeholder);

    void onLoadFailed(@Nullable Drawable errorDrawable);

    void onLoadCleared(@Nullable Drawable placeholder);

    /** The resource is ready; the image view targets call this onResourceReady. */
    default void e(@NonNull R resource, @Nullable Transition2 transition) {
        onResourceReady(resource, transition);
    }

    default void onResourceReady(@NonNull R resource, @Nullable Transition2 transition) {
        onTransitionResource(resource, transition);
    }

    @SuppressWarnings("unchecked")
    default void onTransitionResource(@NonNull R resource, @Nullable Transition2<? super R> transition) {
        e(resource, transition);
    }

    void onStart();

    void onStop();

    void onDestroy();
}
