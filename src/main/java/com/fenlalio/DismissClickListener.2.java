package com.fenlalio;

import natives.NativeLoader;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final SelectionDialogFragment fragment;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(DismissClickListener.class);
    }

    /**
     * Stores the fragment once; the field is final, so it never changes afterwards.
     */
    public DismissClickListener(SelectionDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override public native void onClick(View view);
}
