/*
 * Dialog button listener storing one PaymentActivity for its native onClick.
 * NativeLoader.onInitialize runs for this class before the first instance is created.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(DialogClickListener4.class);
    }

    public DialogClickListener4(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
