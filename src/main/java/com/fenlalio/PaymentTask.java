/*
 * Runnable that captures a PaymentActivity and a dismissOnComplete flag in final fields at
 * construction, so the native run can act on both later.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentTask
        implements Runnable {

    public final PaymentActivity activity;

    public final boolean dismissOnComplete;

    static {
        NativeLoader.onInitialize(PaymentTask.class);
    }

    public PaymentTask(PaymentActivity activity, boolean dismissOnComplete) {
        this.activity = activity;
        this.dismissOnComplete = dismissOnComplete;
    }

    @Override
    public final native void run();

}
