package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.InputDialog4;

/**
 * Keeps the activity and the dialog it was created for, both fixed at construction; onDismiss is
 * native.
 */
public class MyPosTransactionDetailsDismissListener implements DialogInterface.OnDismissListener {
    public final MyPosTransactionDetailsActivity activity;
    public final InputDialog4 inputDialog;

    static {
        NativeLoader.onInitialize(MyPosTransactionDetailsDismissListener.class);
    }

    public MyPosTransactionDetailsDismissListener(MyPosTransactionDetailsActivity activity, InputDialog4 inputDialog) {
        this.activity = activity;
        this.inputDialog = inputDialog;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
