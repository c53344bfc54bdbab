package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.ActivationCodeActivity;

/**
 * Keeps the activity reachable for run() for as long as this runnable is held.
 */
public final class ActivationCodeRunnable implements Runnable {
	public final ActivationCodeActivity activity;

	static {
		NativeLoader.onInitialize(ActivationCodeRunnable.class);
	}

	public ActivationCodeRunnable(ActivationCodeActivity activationCodeActivity) {
		this.activity = activationCodeActivity;
	}

	@Override
    public final native void run();
}
