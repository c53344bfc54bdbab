/*
 * A RecyclerView scroll listener whose onScrolled is native and receives the horizontal and
 * vertical scroll deltas in pixels. It keeps its owning ItemListFragment2 in a final field.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

import androidx.recyclerview.widget.RecyclerView;

public class ItemScrollListener extends RecyclerView.OnScrollListener {
    public final ItemListFragment2 owner;

    public ItemScrollListener(ItemListFragment2 fragment) {
        owner = fragment;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    static {
        NativeLoader.onInitialize(ItemScrollListener.class);
    }
}
