/*
 * Runnable holding the activity and an int command chosen at creation, so each instance handles
 * one fixed command value when its native run executes.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$8 implements Runnable {
    public final VerifyIdentityActivity this$0;
    public final int val$command;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$8.class);
    }

    public VerifyIdentityActivity$8(VerifyIdentityActivity activity, int command) {
        this$0 = activity;
        val$command = command;
    }

    @Override
    public native void run();
}
