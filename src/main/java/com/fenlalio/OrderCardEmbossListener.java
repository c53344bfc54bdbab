/*
 * Receives the CardOrderRequest chosen in a cardholder list on behalf of one emboss-account
 * activity held in a final field. onSelected is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.cards.OrderCardEmbossAccountActivity;

public final class OrderCardEmbossListener implements CardholderAdapter.OnEmployeeSelectedListener {

    public final OrderCardEmbossAccountActivity activity;

    static {
        NativeLoader.onInitialize(OrderCardEmbossListener.class);
    }

    public OrderCardEmbossListener(OrderCardEmbossAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onSelected(CardOrderRequest cardOrderRequest);
}
