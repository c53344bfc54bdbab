package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.cards.PrioritySupportActivity;

public final class PrioritySupportClickListener implements DialogInterface.OnClickListener {
	public final PrioritySupportActivity activity;
	public final String[] array;

	static {
		NativeLoader.onInitialize(PrioritySupportClickListener.class);
	}

	public PrioritySupportClickListener(PrioritySupportActivity activity, String[] array) {
		this.activity = activity;
		this.array = array;
	}

	/**
	 * which is the index of the clicked item for list dialogs, or a negative
	 * DialogInterface.BUTTON_ constant for dialog buttons.
	 */
	@Override
    public final native void onClick(DialogInterface dialogInterface, int which);
}
