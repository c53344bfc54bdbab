/*
 * Click listener of the country field of AddNewShippingAddressActivity, bound to one activity; like
 * AddressClickListener beside it, its onClick is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

public final class CountryClickListener implements View.OnClickListener {
    public final AddNewShippingAddressActivity activity;

    static {
        NativeLoader.onInitialize(CountryClickListener.class);
    }

    public CountryClickListener(AddNewShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
