package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final ViewContract item;
    public final boolean flag;
    public final ActionItem callback;

    @Override
    public final native void onClick(View view);

    static {
        NativeLoader.onInitialize(ClickHandler2.class);
    }

    /**
     * Captures the item, flag and callback once; the fields are final, so onClick always sees
     * these same values.
     */
    public ClickHandler2(ViewContract item, boolean flag, ActionItem callback) {
        this.item = item;
        this.flag = flag;
        this.callback = callback;
    }
}
