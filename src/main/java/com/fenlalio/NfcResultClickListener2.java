package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.TestNfcResultActivity;

/**
 * The enable flag is fixed per listener, so each state needs its own instance.
 */
public final class NfcResultClickListener2 implements View.OnClickListener {
	public final TestNfcResultActivity activity;
	public final boolean enable;

	static {
		NativeLoader.onInitialize(NfcResultClickListener2.class);
	}

	public NfcResultClickListener2(TestNfcResultActivity testNfcResultActivity, boolean enable) {
		this.activity = testNfcResultActivity;
		this.enable = enable;
	}

	@Override
    public final native void onClick(View view);
}
