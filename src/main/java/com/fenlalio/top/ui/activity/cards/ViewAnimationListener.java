/*
 * An animation listener tied to the design activity and to one view, with two final flags, visible
 * and hideOnEnd, fixed at construction. Animations that need different flags therefore need
 * separate instances. The start, repeat and end callbacks are native.
 */
package com.fenlalio.top.ui.activity.cards;

import protection.NativeLoader;

import android.view.View;
import android.view.animation.Animation;

public class ViewAnimationListener implements Animation.AnimationListener {
    public final OrderCardDesignsActivity activity;
    public final boolean visible;
    public final View view;
    public final boolean hideOnEnd;

    static {
        NativeLoader.onInitialize(ViewAnimationListener.class);
    }

    /**
     * The two boolean arguments sit on either side of the view, so swapping them still compiles
     * but sets the wrong flags.
     */
    public ViewAnimationListener(OrderCardDesignsActivity activity, boolean visible, View view, boolean hideOnEnd) {
        this.activity = activity;
        this.visible = visible;
        this.view = view;
        this.hideOnEnd = hideOnEnd;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
