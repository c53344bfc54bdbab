/*
 * Runnable with a native run body that keeps the VerifyIdentityActivity$1$1 it was built from, the
 * innermost link after $1 and $1$1.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$1$1$1 implements Runnable{
    public final VerifyIdentityActivity$1$1 this$2;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$1$1$1.class);
    }

    public VerifyIdentityActivity$1$1$1(VerifyIdentityActivity$1$1 outer) {
        this$2 = outer;
    }

    @Override
    public native void run();
}
