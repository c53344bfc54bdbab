/*
 * Runnable with a native run body whose only state is the activity reference passed to its
 * constructor.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$5 implements Runnable{
    public final VerifyIdentityActivity this$0;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$5.class);
    }

    public VerifyIdentityActivity$5(VerifyIdentityActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
