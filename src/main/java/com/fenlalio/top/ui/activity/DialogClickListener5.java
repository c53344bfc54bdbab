/*
 * Dialog button listener that pairs a final PaymentActivity with a native onClick, which is called
 * with the dialog and the which value of the pressed button.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.DialogInterface;

public class DialogClickListener5 implements DialogInterface.OnClickListener {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(DialogClickListener5.class);
    }

    public DialogClickListener5(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
