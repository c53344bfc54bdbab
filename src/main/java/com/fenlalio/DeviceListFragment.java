/*
 * A PendingTaskFragment that shows Bluetooth printer connections in a RecyclerView through a
 * PrinterDeviceAdapter. Every method here is native, from view creation and device loading to
 * discovery, refresh, item clicks and pending-task handling.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;

import java.util.ArrayList;
import java.util.List;

public class DeviceListFragment extends PendingTaskFragment {

	/**
	 * Starts as an empty list rather than null.
	 */
	public List<BluetoothConnection> devices = new ArrayList<>();
	public RecyclerView recyclerView;
	public PrinterDeviceAdapter printerAdapter;
	public String title;
	/**
	 * Starts false; it is public, so other classes can read and set it.
	 */
	public boolean scanning = false;

	static {
		NativeLoader.onInitialize(DeviceListFragment.class);
	}

	/**
	 * Static, so the fragment it acts on is passed in as an argument rather than taken from this.
	 */
	public static native void startDiscovery(DeviceListFragment instance);

	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	private native void loadDevices();

	public native void onItemClicked(View v);

	@Override
	public native void onReady();

	@Override
	public native void onResume();

	public native void refreshList();

	@Override
	public native void runPendingTasks();

}
