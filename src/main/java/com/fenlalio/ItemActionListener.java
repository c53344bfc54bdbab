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

    public native void a(View button);

    public native void b(ListItem item, int position);

    public native void c();

    // OnProductActionListener's callbacks under the names it gives them; each hands on to the
    // one native of its form.
    @Override
    public void onButtonClick(View view) {
        a(view);
    }

    @Override
    public void onMoreClick() {
        c();
    }

    @Override
    public void onProductSelected(ListItem item, int selectedIndex) {
        b(item, selectedIndex);
    }

    static {
        NativeLoader.onInitialize(ItemActionListener.class);
    }
}
