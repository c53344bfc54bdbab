/*
 * Runnable that keeps a final reference to one QRPaymentActivity for its native run method, which
 * is bound when the class loads.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import runtime.NativeLoader;

public class PollRunnable implements Runnable {
    public final QRPaymentActivity activity;

    static {
        NativeLoader.onInitialize(PollRunnable.class);
    }

    public PollRunnable(QRPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
