package eu.belvedor.videoverification;

import loader.NativeLoader;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

/**
 * Animation listener for the third dot. It keeps its owning DotAnimationRunnable, a translate
 * animation and the dot's animation set, all fixed at construction.
 */
public class DotThreeAnimationListener implements Animation.AnimationListener {
    public final DotAnimationRunnable owner;
    public final Animation translateCenterAnimation;
    public final AnimationSet animateDot3;

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(DotThreeAnimationListener.class);
    }

    public DotThreeAnimationListener(DotAnimationRunnable owner, Animation translateCenterAnimation, AnimationSet animateDot3) {
        this.owner = owner;
        this.translateCenterAnimation = translateCenterAnimation;
        this.animateDot3 = animateDot3;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
