/*
 * Holds a PaymentSyncManager and an Android Context in final fields for a Runnable whose run
 * method is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.Context;

public final class ContextRunnable implements Runnable {

    /** The owner. */
    public final PaymentSyncManager owner;

    /** The context. */
    public final Context context;

    /** Constructor. */
    public ContextRunnable(PaymentSyncManager owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final native void run();

    static {
        // Runs once when the class loads, so before any instance exists or run is called.
        NativeLoader.onInitialize(ContextRunnable.class);
    }
}
