/*
 * Binds an AlertDialog to a view click: the dialog given at construction is kept in a final field
 * for the native onClick handler.
 */
package com.fenlalio;

import protection.NativeLoader;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    static {
        NativeLoader.onInitialize(DialogClickListener.class);
    }

    public DialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    native public final void onClick(View view);
}
