/*
 * Click listener that pairs an Action2 with an int position fixed when it is built. Every click
 * reaches the native onClick with that same pair, whatever view was clicked.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {
    static {
        NativeLoader.onInitialize(ClickPositionListener.class);
    }

    public final Action2 holder;

    public final int position;

    public ClickPositionListener(Action2 holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final native void onClick(View view);
}
