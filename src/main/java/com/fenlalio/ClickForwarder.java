package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Bound to one CardholderAdapter, held final, so every click goes to that adapter.
 */
public final class ClickForwarder implements View.OnClickListener {
    public final CardholderAdapter owner;

    static {
        NativeLoader.onInitialize(ClickForwarder.class);
    }

    public ClickForwarder(CardholderAdapter cardholderAdapter) {
        this.owner = cardholderAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
