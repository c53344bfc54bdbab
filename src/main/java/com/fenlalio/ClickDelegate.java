/*
 * Click listener that keeps the InputActivity given to its constructor in a final field and
 * handles each click in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    public ClickDelegate(InputActivity owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);

    public final InputActivity owner;

    static {
        NativeLoader.onInitialize(ClickDelegate.class);
    }
}
