package com.fenlalio;

import runtime.NativeLoader;

/**
 * Adapter callback holding the ListController it was created for.
 */
public class ProgressListener implements TransactionAdapter.FilterClickListener {

	static {
		NativeLoader.onInitialize(ProgressListener.class);
	}

	public final ListController controller;

	public ProgressListener(ListController controller) {
		this.controller = controller;
	}

	@Override
	public native void d();

}
