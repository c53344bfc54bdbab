/*
 * Forwards Android Animation start, end and repeat events to native handlers. It holds a final
 * reference to the DeactivationCodeActivity passed to its constructor, which cannot be replaced
 * afterwards.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.view.animation.Animation;

public class DeactivationAnimationListener implements Animation.AnimationListener {
    public final DeactivationCodeActivity activity;

    static {
        NativeLoader.onInitialize(DeactivationAnimationListener.class);
    }

    public DeactivationAnimationListener(DeactivationCodeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
