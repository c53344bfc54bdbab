package com.fenlalio;

import runtime.NativeLoader;

import android.view.View;

/**
 * Bound to one dialog at construction; every click is handled against that dialog.
 */
public class SubmitClickListener implements View.OnClickListener {
    public final PinEntryDialog dialog;

    static {
        NativeLoader.onInitialize(SubmitClickListener.class);
    }

    public SubmitClickListener(PinEntryDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);
}
