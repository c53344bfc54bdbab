/*
 * A click listener holding an AccountDetailsActivity and a Dialog, both final and fixed at
 * construction. Its onClick is native, and the static block passes the class to
 * NativeLoader.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;

import android.app.Dialog;
import android.view.View;

public class DialogCancelClickListener implements View.OnClickListener {

    public final AccountDetailsActivity activity;
    public final Dialog dialog;

    public DialogCancelClickListener(AccountDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    static {
        NativeLoader.onInitialize(DialogCancelClickListener.class);
    }

    @Override
    public native void onClick(View view);
}
