package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DismissClickListener.class);
    }

    /**
     * Holds one Dialog for the listener's whole life; the reference is final.
     */
    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);
}
