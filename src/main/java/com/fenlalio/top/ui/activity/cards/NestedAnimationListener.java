/*
 * An animation listener whose only state is a final reference to a TransitionAnimationListener.
 * Through that object's public final fields it can reach the activity and both views, and its
 * callbacks are native.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;

import android.view.animation.Animation;

public class NestedAnimationListener implements Animation.AnimationListener {
    public final TransitionAnimationListener outer;

    static {
        NativeLoader.onInitialize(NestedAnimationListener.class);
    }

    public NestedAnimationListener(TransitionAnimationListener outer) {
        this.outer = outer;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
