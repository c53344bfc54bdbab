/*
 * A device-click listener for PrinterDeviceAdapter that keeps the DeviceListFragment it acts for,
 * while onDeviceSelected, which receives a Bluetooth connection and a selected flag, is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

public class DeviceFoundListener implements PrinterDeviceAdapter.OnDeviceClickListener {
	public final DeviceListFragment owner;

	static {
		NativeLoader.onInitialize(DeviceFoundListener.class);
	}

	public DeviceFoundListener(DeviceListFragment owner) {
		this.owner = owner;
	}

	@Override
	public native void onDeviceSelected(BluetoothConnection connection, boolean selected);
}
