/*
 * Animation listener bound to one ChoosePasswordCodeForApplicationActivity. The final field lets
 * its three native callbacks act on that activity at start, repeat and end of the animation.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.view.animation.Animation;

public class FirstAnimationListener implements Animation.AnimationListener {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(FirstAnimationListener.class);
    }

    /**
     * Stores the activity that the callbacks will work on.
     */
    public FirstAnimationListener(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);
}
