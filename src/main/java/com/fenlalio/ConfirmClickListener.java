package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

public class ConfirmClickListener implements View.OnClickListener {
    public final SelectionDialogFragment fragment;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(ConfirmClickListener.class);
    }

    /**
     * The fragment is fixed at construction and cannot be swapped for another later.
     */
    public ConfirmClickListener(SelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override public native void onClick(View view);
}
