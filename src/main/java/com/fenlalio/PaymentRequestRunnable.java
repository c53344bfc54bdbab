package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestDetailsActivity;

/**
 * The {@link Runnable} implementation bound to a
 * {@link PaymentRequestDetailsActivity}.
 */
public final class PaymentRequestRunnable implements Runnable {

    public final PaymentRequestDetailsActivity activity;
    /**
     * Both values are captured at construction, so a later run still uses the id that was given
     * then.
     */
    public final int requestId;

    static {
        NativeLoader.onInitialize(PaymentRequestRunnable.class);
    }

    public PaymentRequestRunnable(PaymentRequestDetailsActivity activity, int requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final native void run();
}
