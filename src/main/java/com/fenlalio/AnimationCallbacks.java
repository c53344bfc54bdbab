package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

public class AnimationCallbacks implements Animation.AnimationListener {

    public final MainFragment target;

    public AnimationCallbacks(MainFragment cardScanFragment) {
        target = cardScanFragment;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    static {
        // Runs on class initialization, so it completes before any of the three native callbacks
        // can be invoked.
        NativeLoader.onInitialize(AnimationCallbacks.class);
    }
}
