package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Animation callback tied to one controller through a final reference. All three callbacks run
 * natively.
 */
public class SearchAnimationStartListener implements Animation.AnimationListener {

    public final SearchBarController controller;

    static {
        NativeLoader.onInitialize(SearchAnimationStartListener.class);
    }

    public SearchAnimationStartListener(SearchBarController controller) {
        this.controller = controller;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);

}
