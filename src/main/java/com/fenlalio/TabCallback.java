/*
 * Keeps the TabsFragment from its constructor in tabs; all three SearchCallback methods are
 * native: F takes a query and a size, k takes a visibility flag, and n returns an int.
 */
package com.fenlalio;

import a.j;

/**
 * Search bar callback bound to a {@link TabsFragment}.
 */
public class TabCallback implements SearchBarController.SearchCallback {
    public final TabsFragment tabs;

    static {
        j.onInitialize(TabCallback.class);
    }

    public TabCallback(TabsFragment fragment) {
        this.tabs = fragment;
    }

    @Override
    public native void F(String query, int size);

    @Override
    public native void k(boolean visible);

    @Override
    public native int n();
}
