/*
 * Click listener that pairs an ActivityPresenter with one ActionItem, both final and set at
 * construction, so each click is tied to the item the listener was built for.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Click listener bound to a presenter and an item
 *
 */
public final class ItemClickListener3 implements View.OnClickListener {

    public final ActivityPresenter presenter;
    public final ActionItem item;

    static {
        NativeLoader.onInitialize(ItemClickListener3.class);
    }

    public ItemClickListener3(ActivityPresenter presenter, ActionItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final native void onClick(View v);
}
