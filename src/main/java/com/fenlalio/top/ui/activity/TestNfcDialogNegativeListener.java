/*
 * Dialog click listener that keeps the test activity. Its native onClick receives the dialog and
 * the which value and works on that activity's state.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.content.DialogInterface;

public class TestNfcDialogNegativeListener implements DialogInterface.OnClickListener {

    public final TestNfcActivity activity;

    static {
        NativeLoader.onInitialize(TestNfcDialogNegativeListener.class);
    }

    public TestNfcDialogNegativeListener(TestNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
