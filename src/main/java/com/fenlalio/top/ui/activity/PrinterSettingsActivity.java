/*
 * Holds the state of a printer settings screen: Bluetooth helpers, stored preferences, one
 * Bluetooth connection, and the chosen paper width, DPI and device. Paper width and DPI are kept
 * as indexes into the tables that the static block builds. Creation, permission results, back
 * navigation and every helper are native. Those methods reach this state through the public fields
 * and through the static X, Y and Z, which take the activity as their argument.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.fenlalio.BluetoothHelper;
import com.fenlalio.DeviceListFragment;
import com.fenlalio.PendingTaskFragment;
import com.fenlalio.PrinterDpiHelper;

public class PrinterSettingsActivity extends FragmentActivity {

	public static final int REQUEST_PERMISSIONS = 1;
	/**
	 * Indexed by dpiIndex, so valid indexes are 0 to 2.
	 */
	public static final Integer[] DPI_VALUES;
	/**
	 * Indexed by paperWidthIndex, so valid indexes are 0 and 1.
	 */
	public static final Integer[] PAPER_WIDTHS_MM;

	public BluetoothHelper printerHelper;
	public PendingTaskFragment printerDialogHelper;
	public DeviceListFragment printerSettingsFactory;
	public PrinterDpiHelper printerSettingsStore;
	public SharedPreferences preferences;
	/**
	 * Null until a connection is assigned, so code that reads it must handle the case where no
	 * device has been chosen yet.
	 */
	public BluetoothConnection bluetoothConnection = null;

	/**
	 * With the default of 1, PAPER_WIDTHS_MM gives 80.
	 */
	public int paperWidthIndex = 1;
	/**
	 * With the default of 1, DPI_VALUES gives 300.
	 */
	public int dpiIndex = 1;
	/**
	 * Starts at the first entry of whatever device list the native code builds.
	 */
	public int bluetoothDeviceIndex = 0;
	public int connectionState = 0;

	static {
		NativeLoader.onInitialize(PrinterSettingsActivity.class);
		DPI_VALUES = new Integer[]{ 203, 300, 600 };
		PAPER_WIDTHS_MM = new Integer[]{ 58, 80 };
	}

	public static native BluetoothConnection X(PrinterSettingsActivity activity);

	public static native int Y(PrinterSettingsActivity activity);

	public static native int Z(PrinterSettingsActivity activity);

	private native void h0(Fragment fragment);

	public native void a0();

	public native void b0();

	public native void c0();

	public native void d0();

	public native void e0();

	public native void f0(BluetoothConnection connection, boolean enabled);

	/**
	 * Takes four plain ints and returns nothing, so any result comes back through the fields
	 * above.
	 */
	public native void g0(int first, int second, int third, int fourth);

	public native void i0();

	public native void j0(boolean enabled);

	public native void k0(boolean update, int position);

	public native void l0(boolean enabled);

	public native void m0();

	@Override
	public native void onBackPressed();

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

}
