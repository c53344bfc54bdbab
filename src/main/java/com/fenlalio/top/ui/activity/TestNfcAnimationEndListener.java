/*
 * A second animation listener, linked to a TestNfcAnimationListener rather than to the activity.
 * Its native callbacks reach the activity through animationListener.activity. Android calls
 * onAnimationStart, then any onAnimationRepeat, then onAnimationEnd on each run.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.view.animation.Animation;

public class TestNfcAnimationEndListener implements Animation.AnimationListener {

    public final TestNfcAnimationListener animationListener;

    static {
        NativeLoader.onInitialize(TestNfcAnimationEndListener.class);
    }

    public TestNfcAnimationEndListener(TestNfcAnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
