/*
 * Dialog click listener that keeps the barcode CaptureManager it was built with in a final field;
 * onClick is native, and the class passes itself to NativeLoader.onInitialize when loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final CaptureManager owner;

    static {
        NativeLoader.onInitialize(DialogClickListener2.class);
    }

    public DialogClickListener2(CaptureManager barcodeCaptureManager){
        this.owner = barcodeCaptureManager;
    }

    @Override
    public final native void onClick(DialogInterface dialogInterface, int i);
}
