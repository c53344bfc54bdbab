/*
 * A click listener tied to one CardholderAdapter and one CardOrderRequest at construction. onClick
 * is native.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

public final class ViewClickListener3 implements View.OnClickListener {
    public final CardholderAdapter owner;
    public final CardOrderRequest item;

    static {
        NativeLoader.onInitialize(ViewClickListener3.class);
    }

    public ViewClickListener3(CardholderAdapter cardholderAdapter, CardOrderRequest order) {
        this.owner = cardholderAdapter;
        this.item = order;
    }

    @Override
    public final native void onClick(View view);
}
