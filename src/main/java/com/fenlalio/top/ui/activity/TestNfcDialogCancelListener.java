/*
 * Dialog click listener that holds the test activity. The native onClick gets the dialog and the
 * which value for the button pressed.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.content.DialogInterface;

public class TestNfcDialogCancelListener implements DialogInterface.OnClickListener {

    public final TestNfcActivity activity;

    static {
        NativeLoader.onInitialize(TestNfcDialogCancelListener.class);
    }

    public TestNfcDialogCancelListener(TestNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
