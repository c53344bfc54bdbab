package com.fenlalio;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Moves a target from its current drawable to a new resource, e.g. by a cross fade. Transitions
 * name the step accept or a; each name hands on to the other, so a transition writes one of them.
 * Both return false when the target is to set the resource itself.
 */
public interface Transition2<R> {

    default boolean accept(R current, TransitionListener<R> adapter) {
        return a(current, adapter);
    }

    default boolean a(R current, TransitionListener<R> adapter) {
        return accept(current, adapter);
    }

    /** The view side a transition works on: the drawable it shows now, and the one to show. */
    interface TransitionListener<R> {

        @Nullable
        Drawable getDrawable();

        void setDrawable(@Nullable Drawable drawable);
    }
}
