package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.cards.OrderCardDesignsActivity;

/**
 * The {@link CardPickerAdapter.OnCardSelectedListener} implementation,
 * responsible for design selection handling.
 */
public final class OrderCardDesignsCallback implements CardPickerAdapter.OnCardSelectedListener {

    /**
     * Final reference; this callback keeps the activity reachable for as long as the callback
     * itself is reachable.
     */
    public final OrderCardDesignsActivity activity;

    static {
        NativeLoader.onInitialize(OrderCardDesignsCallback.class);
    }

    public OrderCardDesignsCallback(OrderCardDesignsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCardSelected(int card);
}
