package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Fade-out callback holding the same kind of state as the fade-in one. The dot id array is kept by
 * reference, so later writes to it show here.
 */
public class DotFadeOutListener implements Animation.AnimationListener {

    public final ImageAnimationListener listener;
    public final int dotIds[];

    static {
        NativeLoader.onInitialize(DotFadeOutListener.class);
    }

    public DotFadeOutListener(ImageAnimationListener listener, int[] dotIds) {
        this.listener = listener;
        this.dotIds = dotIds;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
