/*
 * An animation listener that keeps the WelcomeActivity and TextView it was built with in final
 * fields. Its start, end and repeat callbacks are all native and bound by the static block when
 * the class loads.
 */
package com.fenlalio;

import android.view.animation.Animation;
import android.widget.TextView;

import com.fenlalio.top.ui.activity.legacy.WelcomeActivity;

import runtime.NativeLoader;

/**
 * Animation listener for a text view of the welcome screen.
 */
public class WelcomeAnimationListener implements Animation.AnimationListener {

    public final WelcomeActivity activity;
    public final TextView view;

    static {
        NativeLoader.onInitialize(WelcomeAnimationListener.class);
    }

    public WelcomeAnimationListener(final WelcomeActivity activity, final TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

}
