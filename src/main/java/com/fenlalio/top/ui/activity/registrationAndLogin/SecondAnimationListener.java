/*
 * Animation listener holding one ChoosePasswordCodeForApplicationActivity in a final field. Its
 * native start, repeat and end callbacks run against that activity when the animation it is
 * attached to plays.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.view.animation.Animation;

public class SecondAnimationListener implements Animation.AnimationListener {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(SecondAnimationListener.class);
    }

    /**
     * Fixes the target activity for all three callbacks.
     */
    public SecondAnimationListener(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);
}
