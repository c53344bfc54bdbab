/*
 * Handles dialog dismissal on the wallets list screen through a native onDismiss, keeping the
 * activity and the PasswordChangeDialog it was built with in final fields.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

final public class WalletsDismissListener implements DialogInterface.OnDismissListener {
	final public WalletsListActivity activity;
	final public PasswordChangeDialog adapter;

	static {
		NativeLoader.onInitialize(WalletsDismissListener.class);
	}

	public WalletsDismissListener(WalletsListActivity activity, PasswordChangeDialog adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public final native void onDismiss(DialogInterface dialog);
}
