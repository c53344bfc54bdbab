package com.fenlalio;

import runtime.NativeLoader;

/**
 * Captures the activity, text and flag at construction so run() sees those exact values whenever
 * it executes.
 */
public final class ActivityTaskRunner implements Runnable {

	public final InputActivity activity;
	public final String text;
	public final boolean flag;

	public ActivityTaskRunner(InputActivity activity, String text, boolean flag) {
		this.activity = activity;
		this.text = text;
		this.flag = flag;
	}

	@Override
	public final native void run();

	static {
		NativeLoader.onInitialize(ActivityTaskRunner.class);
	}
}
