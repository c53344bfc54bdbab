/*
 * Runnable with a native run body; it is built from a VerifyIdentityActivity$1 and is itself the
 * constructor argument of VerifyIdentityActivity$1$1$1.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$1$1 implements Runnable{
    public final VerifyIdentityActivity$1 this$1;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$1$1.class);
    }

    public VerifyIdentityActivity$1$1(VerifyIdentityActivity$1 outer) {
        this$1 = outer;
    }

    @Override
    public native void run();
}
