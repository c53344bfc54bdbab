package com.fenlalio;

import runtime.NativeLoader;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the controller and layout manager it was built with. Both references are final.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {

	static {
		NativeLoader.onInitialize(ScrollListener.class);
	}

	public final ListController controller;

	public final LinearLayoutManager layoutManager;

	public ScrollListener(ListController controller, LinearLayoutManager layoutManager) {
		this.controller = controller;
		this.layoutManager = layoutManager;
	}

	/**
	 * RecyclerView calls this on every scroll. It also calls it with dx and dy of 0 after a layout
	 * pass, so the code must handle zero deltas.
	 */
	@Override
	public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

}
