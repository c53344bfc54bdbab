package com.fenlalio;

import android.app.Dialog;
import android.view.View;

import runtime.NativeLoader;

/**
 * Click listener holding a dialog.
 *
 * @see Dialog
 */
public final class DialogDismissListener2 implements View.OnClickListener {

    /**
     * Final, so this listener is tied to exactly one dialog for its whole life.
     */
    public final Dialog dialog;

    static {
        NativeLoader.onInitialize(DialogDismissListener2.class);
    }

    /**
     * @param dialog dialog used by this listener
     */
    public DialogDismissListener2(final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final native void onClick(View view);

}
