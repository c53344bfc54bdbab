package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final SelectionDialogFragment fragment;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(CancelClickListener.class);
    }

    /**
     * Keeps a strong, final reference, so the fragment stays reachable while this listener is.
     */
    public CancelClickListener(SelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override public native void onClick(View view);
}
