/*
 * Click listener holding an AddNewShippingAddressActivity and a raw ArrayList of addresses, both
 * set at construction; each click goes with the clicked View to the native onClick.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

import java.util.ArrayList;

public final class ShippingAddressClickListener3 implements View.OnClickListener {

    public final AddNewShippingAddressActivity activity;
    public final ArrayList addresses;

    static {
        NativeLoader.onInitialize(ShippingAddressClickListener3.class);
    }

    @Override
    public final native void onClick(View view);

    public ShippingAddressClickListener3(AddNewShippingAddressActivity activity, ArrayList addresses) {
        this.activity = activity;
        this.addresses = addresses;
    }
}
