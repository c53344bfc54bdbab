/*
 * A DialogInterface dismiss listener holding an AccountDetailsActivity and an EditText given at
 * construction, so the native onDismiss can reach both when the dialog is dismissed.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.widget.EditText;

public class EditDismissListener implements DialogInterface.OnDismissListener {
    public final AccountDetailsActivity activity;
    public final EditText text;

    public EditDismissListener(AccountDetailsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    static {
        NativeLoader.onInitialize(EditDismissListener.class);
    }

    @Override
    public native void onDismiss(DialogInterface dialogInterface);
}
