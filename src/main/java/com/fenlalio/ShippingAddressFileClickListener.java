package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.cards.AddNewShippingAddressActivity;

import java.io.File;

/**
 * Click listener bound to a file of {@link AddNewShippingAddressActivity}.
 */
public final class ShippingAddressFileClickListener implements View.OnClickListener {
	/** reference to holding activity */
	public final AddNewShippingAddressActivity activity;
	/** reference to associated file */
	public final File file;

	static {
		NativeLoader.onInitialize(ShippingAddressFileClickListener.class);
	}

	/**
	 * default constructor
	 */
	public ShippingAddressFileClickListener(AddNewShippingAddressActivity activity, File file) {
		// Holds the activity strongly, so it stays reachable for as long as this listener is
		// registered on a view.
		this.activity = activity;
		this.file = file;
	}

	@Override
	public final native void onClick(View v);
}
