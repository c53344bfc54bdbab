/*
 * A click listener tied to one Dialog and its DialogOwner, both fixed at construction, while the
 * onClick handling is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {

	public final DialogOwner owner;
	public final Dialog dialog;

	static {
		NativeLoader.onInitialize(DialogDismissListener3.class);
	}

	public DialogDismissListener3(DialogOwner owner, Dialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final native void onClick(View v);
}
