package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Holds a drawable for the image caches. get hands out a fresh copy made from the drawable's
 * constant state where it has one, so each caller can change its copy's bounds and state.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T> {

    public final T drawable;

    public DrawableResource(@NonNull T drawable) {
        this.drawable = ObjectUtils.checkNotNull(drawable);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public final T get() {
        Drawable.ConstantState state = drawable.getConstantState();
        return state == null ? drawable : (T) state.newDrawable();
    }
}
