package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where a load delivers its placeholder, result or error, and which follows the lifecycle of its
 * screen. The targets use short names: d and p add and remove a size callback, i and n set and get
 * the request, o, m and j take the start, failure and cleared drawables, and e the resource.
 * Where the targets use other, longer names for a step, each name hands on to the next, so a
 * target writes one of them.
 */
public interface Target2<R> {

    /** Asks for the target's size; the callback is told once it is known. Also named getSize. */
    default void d(@NonNull RangeChangeListener callback) {
        getSize(callback);
    }

    default void getSize(@NonNull RangeChangeListener callback) {
        d(callback);
    }

    /** Withdraws a size callback. Also named removeCallback. */
    default void p(@NonNull RangeChangeListener callback) {
        removeCallback(callback);
    }

    default void removeCallback(@NonNull RangeChangeListener callback) {
        p(callback);
    }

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

    /** The load started; the image view targets call this showPlaceholder. */
    default void o(@Nullable Drawable placeholder) {
        showPlaceholder(placeholder);
    }

    default void showPlaceholder(@Nullable Drawable placeholder) {
        onLoadStarted(placeholder);
    }

    default void onLoadStarted(@Nullable Drawable placeholder) {
        o(placeholder);
    }

    /** The load failed; the image view targets call this showError. */
    default void m(@Nullable Drawable errorDrawable) {
        showError(errorDrawable);
    }

    default void showError(@Nullable Drawable errorDrawable) {
        onLoadFailed(errorDrawable);
    }

    default void onLoadFailed(@Nullable Drawable errorDrawable) {
        m(errorDrawable);
    }

    /** The load was cleared; the image view targets call this showFallback. */
    default void j(@Nullable Drawable placeholder) {
        showFallback(placeholder);
    }

    default void showFallback(@Nullable Drawable placeholder) {
        onLoadCleared(placeholder);
    }

    default void onLoadCleared(@Nullable Drawable placeholder) {
        j(placeholder);
    }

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
