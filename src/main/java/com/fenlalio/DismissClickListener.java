/*
 * A click listener built around either a Dialog or a SelectionDialogFragment; onClick is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final SelectionDialogFragment fragment;

    static {
        NativeLoader.onInitialize(DismissClickListener.class);
    }

    /**
     * Each constructor sets one target and sets the other field to null.
     */
    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
        this.fragment = null;
    }

    public DismissClickListener(SelectionDialogFragment fragment) {
        this.fragment = fragment;
        this.dialog = null;
    }

    @Override
    public final native void onClick(View view);
}
