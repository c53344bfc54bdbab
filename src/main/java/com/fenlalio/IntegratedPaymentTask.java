/*
 * Runnable bound to one IntegratedPaymentActivity, fixed at construction, with all its work in the
 * native run method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.IntegratedPaymentActivity;

public final class IntegratedPaymentTask implements Runnable {
    public final IntegratedPaymentActivity activity;

    @Override
    native public final void run();

    static {
        NativeLoader.onInitialize(IntegratedPaymentTask.class);
    }

    public IntegratedPaymentTask(IntegratedPaymentActivity activity) {
        this.activity = activity;
    }
}
