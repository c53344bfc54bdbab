package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Holds the SelectionDialog passed in. Each dialog needs its own listener instance.
 */
public final class ClickForwarder2 implements View.OnClickListener {
    public final SelectionDialog target;

    @Override
    public final native void onClick(View view);

    public ClickForwarder2(SelectionDialog selectionDialog) {
        this.target = selectionDialog;
    }

    static {
        NativeLoader.onInitialize(ClickForwarder2.class);
    }
}
