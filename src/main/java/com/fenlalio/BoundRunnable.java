package com.fenlalio;

import loader.NativeLoader;

public final class BoundRunnable implements Runnable {
	/**
	 * Fixed at construction. run acts through native code.
	 */
	public final TransactionController owner;
	static {
		NativeLoader.onInitialize(BoundRunnable.class);
	}
	public BoundRunnable(TransactionController owner) {
		this.owner = owner;
	}
	@Override
	public final native void run();
}
