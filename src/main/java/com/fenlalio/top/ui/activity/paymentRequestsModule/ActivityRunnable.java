/*
 * Wraps a send-to activity in a Runnable whose run body is native; the send-to screen creates one
 * and runs it on each search-field focus change.
 */
package com.fenlalio.top.ui.activity.paymentRequestsModule;

import protection.NativeLoader;

public class ActivityRunnable implements Runnable {
    public final MakePaymentRequestSendToActivity activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable.class);
    }

    public ActivityRunnable(final MakePaymentRequestSendToActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
