package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Fade-in callback that keeps the shared image listener and the dot id array. The array reference
 * is stored as given, not copied.
 */
public class DotFadeInListener implements Animation.AnimationListener {

    public final ImageAnimationListener listener;
    public final int dotIds[];

    static {
        NativeLoader.onInitialize(DotFadeInListener.class);
    }

    public DotFadeInListener(ImageAnimationListener listener, int[] dotIds) {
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
