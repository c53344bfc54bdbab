/*
 * Runnable capturing the activity, a hiding flag and a step index, the same pair that
 * startAlphaAnimation and access$300 take; VerifyIdentityActivity$2$1 is built from it.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$2 implements Runnable {

    public final VerifyIdentityActivity this$0;
    public final int val$stepIndex;
    public final boolean val$isHiding;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$2.class);
    }

    /**
     * Takes isHiding before stepIndex, the reverse of the field order, so callers must pass the
     * boolean second.
     */
    public VerifyIdentityActivity$2(VerifyIdentityActivity activity, boolean isHiding, int stepIndex) {
        this$0 = activity;
        val$isHiding = isHiding;
        val$stepIndex = stepIndex;
    }

    @Override
    public native void run();
}
