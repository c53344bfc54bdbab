package com.fenlalio;

import loader.NativeLoader;

import android.widget.CompoundButton;

import com.fenlalio.top.ui.activity.cards.OrderCardDesignsActivity;

/**
 * Listener for checkbox state changes in OrderCardDesignsActivity.
 */
public final class OrderCardDesignsListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * A strong reference, so the activity stays reachable for as long as this listener is
     * attached.
     */
    public final OrderCardDesignsActivity activity;

    static {
        NativeLoader.onInitialize(OrderCardDesignsListener.class);
    }

    public OrderCardDesignsListener(OrderCardDesignsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
