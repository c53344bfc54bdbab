package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.IntegratedVoidActivity;

public final class VoidDialogClickListener implements DialogInterface.OnClickListener {
	public final IntegratedVoidActivity activity;
	static {
		NativeLoader.onInitialize(VoidDialogClickListener.class);
	}
	/**
	 * Holds the activity for as long as the dialog keeps this listener. The click is handled
	 * natively.
	 */
	public VoidDialogClickListener(IntegratedVoidActivity activity) {
		this.activity = activity;
	}
	@Override
	public final native void onClick(DialogInterface dialogInterface, int which);
}
