package eu.belvedor.videoverification;

import loader.NativeLoader;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Animation listener for the first dot. It keeps its owning DotAnimationRunnable and the dot's
 * animation set; DotOneRestartRunnable refers back to it.
 */
public class DotOneAnimationListener implements Animation.AnimationListener {
    public final DotAnimationRunnable owner;
    public final AnimationSet animateDot1;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(DotOneAnimationListener.class);
    }

    public DotOneAnimationListener(DotAnimationRunnable owner, AnimationSet animateDot1) {
        this.owner = owner;
        this.animateDot1 = animateDot1;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
