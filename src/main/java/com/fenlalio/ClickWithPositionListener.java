/*
 * Click listener that fixes a CashRegisterFragment, one OrderRecord and its int position when it
 * is built. Every click runs the native onClick with that same trio, so each record and position
 * needs its own listener instance.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ClickWithPositionListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(ClickWithPositionListener.class);
    }

    public final CashRegisterFragment presenter;

    public final OrderRecord item;

    public final int position;

    public ClickWithPositionListener(CashRegisterFragment presenter, OrderRecord item, int position) {
        this.presenter = presenter;
        this.item = item;
        this.position = position;
    }

    @Override
    public final native void onClick(View view);
}
