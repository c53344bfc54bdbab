package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Second animation callback for the same controller type. The reference is final, and the
 * callbacks run natively.
 */
public class SearchAnimationEndListener implements Animation.AnimationListener {

    public final SearchBarController controller;

    static {
        NativeLoader.onInitialize(SearchAnimationEndListener.class);
    }

    public SearchAnimationEndListener(SearchBarController controller) {
        this.controller = controller;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);

}
