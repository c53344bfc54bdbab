package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

/**
 * Keeps a strong reference to the activity for as long as the view keeps this listener.
 */
public final class AddressClickListener implements View.OnClickListener {

    public final AddNewShippingAddressActivity activity;

    public AddressClickListener(AddNewShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

    static {
        NativeLoader.onInitialize(AddressClickListener.class);
    }
}
