package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where a load delivers its placeholder, result or error, and which follows the lifecycle of its
 * screen. The targets use short names: d and p add and remove a size callback, i and n set and get
 * the request, o, m and j take the start, failure and cleared drawables, and e the resource.
 * Where the targets use a second, longer name for a step, each name hands on to the other.
 */
public interface Target2<R> {

    void d(@NonNull RangeChangeListener callback);

    void p(@NonNull RangeChangeListener callback);

    void i(@Nullable Request3 request);

    @Nullable
    default Request3 n() {
        return getRequest();
    }

    @Nullable
    default Request3 getRequest() {
        return n();
    }

    /** The load started; the image view targets call this showPlaceholder. */
    default void o(@Nullable Drawable placeholder) {
        showPlaceholder(placeholder);
    }

    default void showPlaceholder(@Nullable Drawable placeholder) {
        o(placeholder);
    }

    /** The load failed; the image view targets call this showError. */
    default void m(@Nullable Drawable errorDrawable) {
        showError(errorDrawable);
    }

    default void showError(@Nullable Drawable errorDrawable) {
        m(errorDrawable);
    }

    /** The load was cleared; the image view targets call this showFallback. */
    default void j(@Nullable Drawable placeholder) {
        showFallback(placeholder);
    }

    default void showFallback(@Nullable Drawable placeholder) {
        j(placeholder);
    }

    /** The resource is ready; the image view targets call this onResourceReady. */
    default void e(@NonNull R resource, @Nullable Transition2<? super R> transition) {
        onResourceReady(resource, transition);
    }

    default void onResourceReady(@NonNull R resource, @Nullable Transition2<? super R> transition) {
        e(resource, transition);
    }

    void onStart();

    void onStop();

    void onDestroy();
}
