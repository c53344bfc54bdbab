package com.fenlalio;

import runtime.NativeLoader;

/**
 * Adapter callback holding the ListController it was created for.
 * It also takes the progress calls (onStart, setProgress, setIndeterminate, onProgressUpdate).
 */
public class ProgressListener implements TransactionAdapter.FilterClickListener {

	static {
		// Runs once, when the class is initialized, before any of its methods can be invoked.
		NativeLoader.onInitialize(ProgressListener.class);
	}

	public final ListController controller;

	public ProgressListener(ListController controller) {
		this.controller = controller;
	}

	public ProgressListener() {
		this.controller = null;
	}

	@Override
	public native void d();

	public native void onStart();

	public native void setProgress(float progress);

	public native void setIndeterminate(boolean indeterminate);

	public native void onProgressUpdate(float status);

}
