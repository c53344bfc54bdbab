/*
 * View.OnClickListener holding one ActionItem, fixed at construction; each click goes to the
 * native onClick with that reference available.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {
    public final ActionItem presenter;

    static {
        NativeLoader.onInitialize(ItemClickListener4.class);
    }

    public ItemClickListener4(ActionItem presenter) {
        this.presenter = presenter;
    }

    @Override
    public final native void onClick(View view);
}
