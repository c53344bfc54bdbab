/*
 * An animation listener that holds the design activity and a pair of views, fromView and toView,
 * all fixed at construction, with native start, repeat and end callbacks. NestedAnimationListener
 * keeps a reference to an instance of this class.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;

import android.view.View;
import android.view.animation.Animation;

public class TransitionAnimationListener implements Animation.AnimationListener {
    public final OrderCardDesignsActivity activity;
    public final View fromView;
    public final View toView;

    static {
        NativeLoader.onInitialize(TransitionAnimationListener.class);
    }

    /**
     * fromView and toView are final, so each listener serves exactly one from-to pair of views.
     */
    public TransitionAnimationListener(OrderCardDesignsActivity activity, View fromView, View toView) {
        this.activity = activity;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
