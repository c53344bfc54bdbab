/*
 * A click listener holding the DeviceListFragment it acts for; its onClick, which receives the
 * clicked view, is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public class ScanButtonListener implements View.OnClickListener {
	public final DeviceListFragment owner;

	static {
		NativeLoader.onInitialize(ScanButtonListener.class);
	}

	public ScanButtonListener(DeviceListFragment owner) {
		this.owner = owner;
	}

	@Override
	public native void onClick(View startDiscoveryButton);
}
