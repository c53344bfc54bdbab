/*
 * A Runnable that pairs a scan runnable with a position, both fixed at construction. Its native
 * run reaches the activity through scanRunnable.activity and uses that position.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

public class PrinterSettingsStatusRunnable implements Runnable {

	public final PrinterSettingsScanRunnable scanRunnable;
	public final int position;

	static {
		NativeLoader.onInitialize(PrinterSettingsStatusRunnable.class);
	}

	public PrinterSettingsStatusRunnable(PrinterSettingsScanRunnable scanRunnable, int position) {
		this.scanRunnable = scanRunnable;
		this.position = position;
	}

	@Override
	public native void run();
}
