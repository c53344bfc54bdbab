/*
 * Click listener that pairs a PaymentRequestsAdapter with one of its RequestViewHolder objects.
 * Each click calls the native onClick, which has the adapter and that holder as its only stored
 * state.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ViewClickListener4 implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(ViewClickListener4.class);
    }

    public final PaymentRequestsAdapter adapter;

    public final PaymentRequestsAdapter.RequestViewHolder holder;

    public ViewClickListener4(PaymentRequestsAdapter adapter, PaymentRequestsAdapter.RequestViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
