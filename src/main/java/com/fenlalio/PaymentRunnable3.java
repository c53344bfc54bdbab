package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentRunnable3 implements Runnable {
	public final PaymentActivity activity;
	static {
		NativeLoader.onInitialize(PaymentRunnable3.class);
	}
	/**
	 * Holds the activity until run, which acts on it through native code.
	 */
	public PaymentRunnable3(PaymentActivity activity) {
		this.activity = activity;
	}
	@Override
	public final native void run();
}
