/*
 * Runnable bound to one CashPaymentActivity when it is built; the native run has that activity as
 * its only state, so each activity needs its own instance.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.CashPaymentActivity;

public final class CashPaymentRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(CashPaymentRunnable.class);
    }

    public final CashPaymentActivity activity;

    public CashPaymentRunnable(CashPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
