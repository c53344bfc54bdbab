/*
 * Dismiss listener holding the PaymentActivity given at construction. Its native onDismiss runs
 * whenever the dialog it is attached to closes, whether dismissed or cancelled.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import android.content.DialogInterface;

public class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(DialogDismissListener.class);
    }

    public DialogDismissListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onDismiss(DialogInterface dialog);
}
