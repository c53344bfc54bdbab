package com.fenlalio;

import bootstrap.NativeLoader;

import android.view.View;

/**
 * Receives product actions from ItemAdapter. Its owner is fixed at construction, so one listener
 * serves exactly one fragment.
 */
public class ItemActionListener implements ItemAdapter.OnProductActionListener {
    public final ItemListFragment2 owner;

    public ItemActionListener(ItemListFragment2 fragment) {
        owner = fragment;
    }

    @Override
    public native void a(View button);

    @Override
    public native void b(ListItem item, int position);

    @Override
    public native void c();

    static {
        NativeLoader.onInitialize(ItemActionListener.class);
    }
}
