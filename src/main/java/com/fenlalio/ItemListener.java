/*
 * Search listener that PaymentRequestsActivity hands to its PaymentRequestsAdapter, bound to one
 * activity; its reaction is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestsActivity;

public final class ItemListener implements PaymentRequestsAdapter.SearchListener {
    public final PaymentRequestsActivity activity;

    static {
        NativeLoader.onInitialize(ItemListener.class);
    }

    public ItemListener(PaymentRequestsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSearchTextChanged(String query);
}
