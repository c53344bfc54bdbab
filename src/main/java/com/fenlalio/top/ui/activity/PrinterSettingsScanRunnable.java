/*
 * A Runnable that keeps the printer settings activity it was built for, so that its native run can
 * reach that activity's fields.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

public class PrinterSettingsScanRunnable implements Runnable {

	public final PrinterSettingsActivity activity;

	static {
		NativeLoader.onInitialize(PrinterSettingsScanRunnable.class);
	}

	public PrinterSettingsScanRunnable(PrinterSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void run();
}
