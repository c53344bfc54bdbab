/*
 * Runnable bound to one PaymentMethodActivity given at construction; run is native, and the static
 * block calls NativeLoader.onInitialize before any instance can be built.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.PaymentMethodActivity;

public final class PaymentMethodRunnable2 implements Runnable {
    public final PaymentMethodActivity activity;

    static {
        NativeLoader.onInitialize(PaymentMethodRunnable2.class);
    }

    public PaymentMethodRunnable2(PaymentMethodActivity paymentMethodActivity) {
        this.activity = paymentMethodActivity;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
