/*
 * A DialogInterface click handler that keeps a final reference to an AboutActivity. Its native
 * onClick receives the dialog and the pressed button's which value.
 */
package com.fenlalio.top.ui.activity;

import runtime.NativeLoader;

import android.content.DialogInterface;

public class AboutDialogClickListener implements DialogInterface.OnClickListener {
    public final AboutActivity activity;

    static {
        NativeLoader.onInitialize(AboutDialogClickListener.class);
    }

    public AboutDialogClickListener(AboutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
