/*
 * Implements Animation.AnimationListener with all three callbacks native. It keeps the
 * NotificationCenterActivity and View it was built with as final fields for those callbacks to
 * use, and the Java code does nothing else.
 */
package com.fenlalio.top.ui.activity.notificationCenter;

import protector.NativeLoader;

import android.view.View;
import android.view.animation.Animation;

public class FadeOutListener implements Animation.AnimationListener {

    public final NotificationCenterActivity activity;
    public final View view;

    static {
        NativeLoader.onInitialize(FadeOutListener.class);
    }

    public FadeOutListener(NotificationCenterActivity activity, View view) {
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
