/*
 * Holds a final reference to one ChoosePasswordCodeForApplicationActivity, so the start, repeat
 * and end callbacks of the animation it is attached to can act on that screen.
 */
package com.fenlalio.top.ui.activity.registrationAndLogin;

import protection.NativeLoader;

import android.view.animation.Animation;

public class FourthAnimationListener implements Animation.AnimationListener {
    public final ChoosePasswordCodeForApplicationActivity activity;

    static {
        NativeLoader.onInitialize(FourthAnimationListener.class);
    }

    /**
     * Binds the listener to its activity for its whole life.
     */
    public FourthAnimationListener(ChoosePasswordCodeForApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);
}
