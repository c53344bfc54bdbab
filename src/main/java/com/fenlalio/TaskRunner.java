package com.fenlalio;

import guard.NativeLoader;

/**
 * Runnable bound to one Listener, which is fixed at construction.
 */
public final class TaskRunner implements Runnable {

	public final Listener task;

	static {
		NativeLoader.onInitialize(TaskRunner.class);
	}

	public TaskRunner(final Listener task) {
		this.task = task;
	}

	@Override
	public final native void run();
}
