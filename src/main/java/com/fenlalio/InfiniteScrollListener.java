package com.fenlalio;

import loader.NativeLoader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bound to one ArticleListFragment. RecyclerView also calls onScrolled with 0, 0 after a layout
 * pass, not only on user scrolls.
 */
public class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    public final ArticleListFragment fragment;

    public InfiniteScrollListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onScrolled(RecyclerView recyclerView, int dx, int dy);

    static {
        NativeLoader.onInitialize(InfiniteScrollListener.class);
    }
}
