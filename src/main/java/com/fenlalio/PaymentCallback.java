/*
 * Adapts a PaymentActivity.Callback to the Listener interface, storing it in a final field for the
 * native execute method to use.
 */
package com.fenlalio;

import protection.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentCallback implements Listener {

    public final PaymentActivity.Callback activity;

    static {
        NativeLoader.onInitialize(PaymentCallback.class);
    }

    public PaymentCallback(PaymentActivity.Callback activity) {
        this.activity = activity;
    }

    @Override
    native public final void execute();
}
