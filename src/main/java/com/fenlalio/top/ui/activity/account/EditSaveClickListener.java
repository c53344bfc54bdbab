/*
 * A click listener carrying an AccountDetailsActivity, an EditText and a Dialog, all final and set
 * once in the constructor. onClick is native, and the static block passes the class to
 * NativeLoader.onInitialize when the class is first initialized.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

public class EditSaveClickListener implements View.OnClickListener {
    public final AccountDetailsActivity activity;
    public final EditText text;
    public final Dialog dialog;

    public EditSaveClickListener(AccountDetailsActivity activity, EditText text, Dialog dialog) {
        this.activity = activity;
        this.text = text;
        this.dialog = dialog;
    }

    static {
        NativeLoader.onInitialize(EditSaveClickListener.class);
    }

    @Override
    public native void onClick(View view);
}
