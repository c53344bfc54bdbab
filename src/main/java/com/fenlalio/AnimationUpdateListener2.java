/*
 * Passes each animation frame to one ScanlineView. The frame work is in the native
 * onAnimationUpdate, and the static block hands the class to NativeLoader before first use.
 */
package com.fenlalio;

import a.NativeLoader;

import android.animation.ValueAnimator;

import com.jallelor.sdk.ui.views.ScanlineView;

public final class AnimationUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    static {
        NativeLoader.onInitialize(AnimationUpdateListener2.class);
    }

    /**
     * The listener holds this view strongly, so the view stays reachable for as long as the
     * listener is.
     */
    public final ScanlineView view;

    public AnimationUpdateListener2(final ScanlineView view) {
        this.view = view;
    }

    @Override
    public final native void onAnimationUpdate(final ValueAnimator valueAnimator);
}
