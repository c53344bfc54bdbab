/*
 * Forwards Android Animation start, end and repeat events to native handlers. It keeps a final
 * reference to the ActivationCodeActivity it was built for, assigned once in the constructor.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.view.animation.Animation;

public class CodeAnimationListener implements Animation.AnimationListener {
    public final ActivationCodeActivity activity;

    static {
        NativeLoader.onInitialize(CodeAnimationListener.class);
    }

    /**
     * The activity is fixed at construction and cannot change later.
     */
    public CodeAnimationListener(ActivationCodeActivity activity) {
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
