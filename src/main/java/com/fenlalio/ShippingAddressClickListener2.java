package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

/**
 * Binds one dialog to one activity. Both references stay reachable for as long as this listener
 * is.
 */
public final class ShippingAddressClickListener2 implements View.OnClickListener {
	public final AddNewShippingAddressActivity activity;
	public final AlertDialog alertDialog;

	static {
		NativeLoader.onInitialize(ShippingAddressClickListener2.class);
	}

	public ShippingAddressClickListener2(AddNewShippingAddressActivity activity, AlertDialog alertDialog) {
		this.activity = activity;
		this.alertDialog = alertDialog;
	}

	@Override
    public final native void onClick(View view);
}
