/*
 * Handles a click for one add-shipping-address activity, together with an AlertDialog and a
 * boolean captured at construction. onClick is native. All three values are fixed per listener, so
 * a different dialog or flag needs a new listener.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

public final class ShippingAddressClickListener implements View.OnClickListener {

    public final AddNewShippingAddressActivity activity;
    public final AlertDialog dialog;
    public final boolean flag;

    static {
        NativeLoader.onInitialize(ShippingAddressClickListener.class);
    }

    public ShippingAddressClickListener(AddNewShippingAddressActivity activity, AlertDialog dialog, boolean flag) {
        this.activity = activity;
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public final native void onClick(View v);
}
