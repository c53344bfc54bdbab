package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A target of a fixed size that is no view, such as AppWidgetImageTarget. A subclass shows the
 * resource in setResourceImage and the placeholder of a cleared load in setPlaceholderDrawable.
 */
public abstract class SizedTarget<T> implements Target2<T> {

    /** A dimension that asks for the image's own size. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public final int width;
    public final int height;
    @Nullable
    public Request3 request;

    /**
     * Throws IllegalArgumentException unless each dimension is positive or SIZE_ORIGINAL.
     */
    public SizedTarget(int width, int height) {
        if (!isValidDimension(width) || !isValidDimension(height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or SIZE_ORIGINAL, but given width: "
                    + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    private static boolean isValidDimension(int dimension) {
        return dimension > 0 || dimension == SIZE_ORIGINAL;
    }

    public abstract void setResourceImage(@NonNull T resource, @Nullable Transition2 transition);

    public abstract void setPlaceholderDrawable(@Nullable Drawable placeholder);

    /** The size is fixed, so the callback is told at once. */
    @Override
    public final void getSize(@NonNull RangeChangeListener callback) {
        callback.onItemRangeChanged(width, height);
    }

    @Override
    public final void removeCallback(@NonNull RangeChangeListener callback) {
    }

    @Override
    public final void i(@Nullable Request3 request) {
        this.request = request;
    }

    @Nullable
    @Override
    public final Request3 n() {
        return request;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        setPlaceholderDrawable(placeholder);
    }

    @Override
    public void e(@NonNull T resource, @Nullable Transition2 transition) {
        setResourceImage(resource, transition);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
