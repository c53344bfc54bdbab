/*
 * Animation listener built from a VerifyIdentityActivity$2, with all three bodies native. Android
 * calls onAnimationStart once and onAnimationRepeat on each repeat, then onAnimationEnd when the
 * animation finishes, passing the same Animation each time.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

import android.view.animation.Animation;

public class VerifyIdentityActivity$2$1 implements Animation.AnimationListener{
    public final VerifyIdentityActivity$2 this$1;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$2$1.class);
    }

    public VerifyIdentityActivity$2$1(VerifyIdentityActivity$2 outer) {
        this$1 = outer;
    }

    @Override
    public native void onAnimationStart(Animation animation);

    @Override
    public native void onAnimationEnd(Animation animation);

    @Override
    public native void onAnimationRepeat(Animation animation);
}
