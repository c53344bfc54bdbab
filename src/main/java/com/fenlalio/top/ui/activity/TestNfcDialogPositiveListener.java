/*
 * Dialog click listener bound to the test activity. Android passes the dialog and the which value
 * of the pressed button, and the native onClick acts on the stored activity.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import android.content.DialogInterface;

public class TestNfcDialogPositiveListener implements DialogInterface.OnClickListener {

    public final TestNfcActivity activity;

    static {
        NativeLoader.onInitialize(TestNfcDialogPositiveListener.class);
    }

    public TestNfcDialogPositiveListener(TestNfcActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
