package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Click listener bound to one fixed target; onClick is native.
 */
public final class ClickForwarder3 implements View.OnClickListener {

    static {
        NativeLoader.onInitialize(ClickForwarder3.class);
    }

    @Override
    public native final void onClick(View it);

    public final ValueListener target;

    public ClickForwarder3(ValueListener target) {
        this.target = target;
    }
}
