/*
 * Receives progress callbacks for a payment details screen. It keeps the PaymentDetailsActivity
 * passed at construction in a final field, and both of its callbacks are native.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.NativeLoader;

import com.fenlalio.ProgressCallback;

public class PaymentDetailsListener implements ProgressCallback.ProgressListener {

    public final PaymentDetailsActivity activity;

    public PaymentDetailsListener(PaymentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgress(int mtType);

    @Override
    public native void onProgressRange(int mtType, int value);

    static {
        NativeLoader.onInitialize(PaymentDetailsListener.class);
    }
}
