/*
 * Runnable with a native run body that holds only the VerifyIdentityActivity it was created for,
 * so whatever run does must reach the activity through this$0.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$10 implements Runnable{
    public final VerifyIdentityActivity this$0;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$10.class);
    }

    public VerifyIdentityActivity$10(VerifyIdentityActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void run();
}
