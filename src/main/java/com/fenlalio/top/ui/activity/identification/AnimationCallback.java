package com.fenlalio.top.ui.activity.identification;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Animation listener that keeps the DelayedUpdate it was built with; all three callbacks are
 * native.
 */
public class AnimationCallback implements Animation.AnimationListener {
    public final DelayedUpdate update;

    static {
        NativeLoader.onInitialize(AnimationCallback.class);
    }

    public AnimationCallback(DelayedUpdate update) {
        this.update = update;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

}
