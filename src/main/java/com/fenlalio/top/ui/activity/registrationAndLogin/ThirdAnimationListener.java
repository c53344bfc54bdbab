/*
 * Binds an animation's start, repeat and end callbacks to one
 * ChoosePasswordCodeForApplicationActivity, held in a final field. All three callbacks are native.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.view.animation.Animation;

public class ThirdAnimationListener implements Animation.AnimationListener {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(ThirdAnimationListener.class);
    }

    /**
     * Stores the activity these callbacks act on.
     */
    public ThirdAnimationListener(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);
}
