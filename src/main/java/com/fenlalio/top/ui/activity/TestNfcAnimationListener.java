/*
 * Animation listener bound to the test activity; its three lifecycle callbacks are native.
 * TestNfcAnimationEndListener keeps an instance of this class, so a second animation can reach the
 * same activity through animationListener.activity.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.view.animation.Animation;

public class TestNfcAnimationListener implements Animation.AnimationListener {

    public final TestNfcActivity activity;

    static {
        NativeLoader.onInitialize(TestNfcAnimationListener.class);
    }

    public TestNfcAnimationListener(TestNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
