/*
 * Runnable holding one PaymentActivity for its native run(); the class is handed to
 * NativeLoader.onInitialize once, before any instance is built.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

public class ActivityRunnable implements Runnable {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable.class);
    }

    public ActivityRunnable(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
