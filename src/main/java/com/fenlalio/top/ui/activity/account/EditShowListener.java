/*
 * A DialogInterface show listener keeping an AccountDetailsActivity and an EditText from its
 * constructor. onShow, which runs when the dialog is shown, is native.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;

import android.content.DialogInterface;
import android.widget.EditText;

public class EditShowListener implements DialogInterface.OnShowListener {
    public final AccountDetailsActivity activity;
    public final EditText text;

    public EditShowListener(AccountDetailsActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    static {
        NativeLoader.onInitialize(EditShowListener.class);
    }

    @Override
    public native void onShow(DialogInterface dialogInterface);
}
