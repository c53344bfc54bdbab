package com.fenlalio;

import runtime.NativeLoader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout invokes onRefresh on the main thread after a user swipe.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	static {
		NativeLoader.onInitialize(RefreshListener.class);
	}

	public final ListController controller;

	public RefreshListener(ListController controller) {
		this.controller = controller;
	}

	@Override
	public native void onRefresh();

}
