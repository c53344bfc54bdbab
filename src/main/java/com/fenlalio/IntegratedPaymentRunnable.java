package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.IntegratedPaymentActivity;

/**
 * Keeps the activity reachable for run() for as long as this runnable is held.
 */
public final class IntegratedPaymentRunnable implements Runnable {
	public final IntegratedPaymentActivity activity;

	static {
		NativeLoader.onInitialize(IntegratedPaymentRunnable.class);
	}

	public IntegratedPaymentRunnable(IntegratedPaymentActivity integratedPaymentActivity) {
		this.activity = integratedPaymentActivity;
	}

	@Override
    public final native void run();
}
