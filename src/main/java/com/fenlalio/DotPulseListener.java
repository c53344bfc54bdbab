package com.fenlalio;

import loader.NativeLoader;

import android.view.animation.Animation;

/**
 * Pulse callback holding the shared image listener and dot ids. The array is stored by reference,
 * and the callbacks run natively.
 */
public class DotPulseListener implements Animation.AnimationListener {

    public final ImageAnimationListener listener;
    public final int dotIds[];

    static {
        NativeLoader.onInitialize(DotPulseListener.class);
    }

    public DotPulseListener(ImageAnimationListener listener, int[] dotIds) {
        this.listener = listener;
        this.dotIds = dotIds;
    }

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);

    @Override
    public native void onAnimationStart(Animation animation);
}
