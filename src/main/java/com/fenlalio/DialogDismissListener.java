/*
 * Click listener that holds one Dialog, fixed at construction, and acts on it in its native
 * onClick handler. It keeps no other state.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DialogDismissListener.class);
    }

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View v);
}
