/*
 * An abstract Animator.AnimatorListener whose five callbacks, including the start overload with a
 * reverse flag, are all declared native. Loading the class first runs the static block, which
 * passes the class to j.onInitialize.
 */
package com.jallelor.sdk.ui.views;

import a.j;

import android.animation.Animator;

/**
 * Native proxy for Animator.AnimatorListener.
 */
public abstract class NativeAnimatorListener implements Animator.AnimatorListener {
    static {
        j.onInitialize(NativeAnimatorListener.class);}

    @Override
    native public void onAnimationStart(Animator animation);

    @Override
    native public void onAnimationEnd(Animator animation);

    @Override
    native public void onAnimationCancel(Animator animation);

    @Override
    native public void onAnimationRepeat(Animator animation);

    @Override
    native public void onAnimationStart(Animator animation, boolean isReverse);
}
