/*
 * Runnable that captures a TransactionDetailsActivity, a refresh flag and a unique id at
 * construction; run() is native. Because all three fields are final, run() sees the values given
 * when the task was built, not values current when it executes.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.TransactionDetailsActivity;

/**
 * Runnable bound to a {@link TransactionDetailsActivity}.
 */
public final class TransactionDetailsTask implements Runnable {
	/** Holder reference */
	public final TransactionDetailsActivity activity;
	public final boolean refresh;
	public final String uniqueId;

	static {
		NativeLoader.onInitialize(TransactionDetailsTask.class);
	}

	/**
	 * default constructor
	 */
	public TransactionDetailsTask(TransactionDetailsActivity activity, boolean refresh, String uniqueId) {
		this.activity = activity;
		this.refresh = refresh;
		this.uniqueId = uniqueId;
	}

	@Override
	public final native void run();

}
