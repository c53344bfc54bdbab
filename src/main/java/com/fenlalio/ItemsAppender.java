package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;

public class ItemsAppender implements Runnable {
    public final ArticleListFragment fragment;
    public final ArrayList items;

    /**
     * The list is kept by reference, so changes the caller makes before run executes are visible
     * to it.
     */
    public ItemsAppender(ArticleListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public native void run();

    static {
        NativeLoader.onInitialize(ItemsAppender.class);
    }
}
