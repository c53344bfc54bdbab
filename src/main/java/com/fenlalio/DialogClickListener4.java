package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener4 implements View.OnClickListener {
	public final AlertDialog dialog;
	public final InputActivity owner;
	static {
		NativeLoader.onInitialize(DialogClickListener4.class);
	}
	/**
	 * Holds the activity and dialog for the listener's lifetime. The click is handled natively.
	 */
	public DialogClickListener4(InputActivity owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	@Override
	public final native void onClick(View buttonview);
}
