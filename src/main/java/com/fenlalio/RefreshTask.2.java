package com.fenlalio;

import runtime.NativeLoader;

/**
 * A Runnable bound to one ListController. It can be posted to a handler or view.
 */
public class RefreshTask implements Runnable {

	static {
		NativeLoader.onInitialize(RefreshTask.class);
	}

	public final ListController controller;

	public RefreshTask(ListController controller) {
		this.controller = controller;
	}

	@Override
	public native void run();

}
