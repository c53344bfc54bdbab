/*
 * Binds a PaymentActivity to a Runnable: the activity is final and fixed at construction, and
 * run(), declared native, is the only behaviour.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentActivityRunnable2 implements Runnable {
    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(PaymentActivityRunnable2.class);
    }

    public PaymentActivityRunnable2(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
