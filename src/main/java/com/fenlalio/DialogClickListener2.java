package com.fenlalio;

import runtime.NativeLoader;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final BarcodeCaptureManager owner;

    static {
        NativeLoader.onInitialize(DialogClickListener2.class);
    }

    /**
     * Keeps the capture manager that the native click handling acts on.
     */
    public DialogClickListener2(BarcodeCaptureManager barcodeCaptureManager){
        this.owner = barcodeCaptureManager;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
