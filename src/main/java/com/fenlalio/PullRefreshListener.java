package com.fenlalio;

import loader.NativeLoader;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Bound to one ArticleListFragment; SwipeRefreshLayout calls onRefresh when the user pulls down.
 */
public class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ArticleListFragment fragment;

    public PullRefreshListener(ArticleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onRefresh();

    static {
        NativeLoader.onInitialize(PullRefreshListener.class);
    }
}
