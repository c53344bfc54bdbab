/*
 * Runnable capturing the activity plus two strings, a status and a command, fixed at construction,
 * so run sees the values given when the object was created.
 */
package eu.belvedor.videoverification;

import loader.NativeInitializer;

public class VerifyIdentityActivity$4 implements Runnable {

    public final VerifyIdentityActivity this$0;
    public final String val$status, val$command;

    static {
        NativeInitializer.onInitialize(VerifyIdentityActivity$4.class);
    }

    /**
     * Stores both strings as given, null included; nothing here checks them.
     */
    public VerifyIdentityActivity$4(VerifyIdentityActivity activity, String status, String command) {
        this$0 = activity;
        val$status = status;
        val$command = command;
    }

    @Override
    public native void run();
}
