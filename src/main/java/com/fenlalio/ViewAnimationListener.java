/*
 * An animation listener that keeps a MainActivity and a target view. Its start, repeat and end
 * callbacks are all native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;
import android.view.animation.Animation;

import com.fenlalio.top.ui.activity.MainActivity;

public class ViewAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final View view;

    static {
        NativeLoader.onInitialize(ViewAnimationListener.class);
    }

    public ViewAnimationListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
