/*
 * Handles view clicks in a native onClick, keeping the Presenter passed at construction in a final
 * field for it.
 */
package com.fenlalio;

import protect.NativeLoader;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final Presenter presenter;

    static {
        NativeLoader.onInitialize(ClickHandler3.class);
    }

    public ClickHandler3(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final native void onClick(View v);
}
