/*
 * Runnable holding one PaymentActivity from its constructor; calling run executes native code, on
 * whichever thread runs it.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentActivityRunnable implements Runnable {
    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(PaymentActivityRunnable.class);
    }

    public PaymentActivityRunnable(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final native void run();
}
