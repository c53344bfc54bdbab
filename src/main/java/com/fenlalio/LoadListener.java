package com.fenlalio;

import runtime.NativeLoader;

/**
 * Dialog callback that keeps a final reference to its ListController.
 */
public class LoadListener implements SelectionDialogFragment.Listener {

	static {
		NativeLoader.onInitialize(LoadListener.class);
	}

	public final ListController controller;

	public LoadListener(ListController controller) {
		this.controller = controller;
	}

	@Override
	public native void b(SettingsHolder selectedDict);

	@Override
	public native void a();

}
