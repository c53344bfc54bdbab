package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

/**
 * Holds the activity reference so the native run() can act on it later.
 */
public final class PaymentActivityTask implements Runnable {

	public final PaymentActivity activity;

	public PaymentActivityTask(PaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void run();

	static {
		NativeLoader.onInitialize(PaymentActivityTask.class);
	}
}
