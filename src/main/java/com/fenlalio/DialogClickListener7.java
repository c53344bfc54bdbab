/*
 * Click listener bound to one Dialog given at construction; the native onClick receives the
 * clicked view and can reach the dialog through the field.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener7 implements View.OnClickListener {
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DialogClickListener7.class);
    }

    public DialogClickListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
