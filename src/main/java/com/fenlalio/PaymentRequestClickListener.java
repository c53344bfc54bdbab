/*
 * A click listener that captures a PaymentRequestDetailsActivity and one ActionItem when it is
 * built. onClick is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestDetailsActivity;

public final class PaymentRequestClickListener implements View.OnClickListener {
    public final PaymentRequestDetailsActivity activity;
    public final ActionItem request;

    static {
        NativeLoader.onInitialize(PaymentRequestClickListener.class);
    }

    public PaymentRequestClickListener(PaymentRequestDetailsActivity activity, ActionItem request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final native void onClick(View view);
}
