package com.fenlalio;

import loader.NativeLoader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The adapter supplies empty bodies, so only the start of an animation is handled here.
 */
public class AnimationListener extends AnimatorListenerAdapter {
    public final DialogListener dialogListener;

    static {
        NativeLoader.onInitialize(AnimationListener.class);
    }

    public AnimationListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public native void onAnimationStart(Animator animator);
}
