/*
 * Dialog dismiss listener that holds the IntegratedPaymentActivity passed at construction and
 * hands each dismissal, with the dismissed dialog, to its native onDismiss.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.IntegratedPaymentActivity;

public final class IntegratedPaymentDismissListener implements DialogInterface.OnDismissListener{

    public final IntegratedPaymentActivity activity;

    static {
        NativeLoader.onInitialize(IntegratedPaymentDismissListener.class);
    }

    public IntegratedPaymentDismissListener(IntegratedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialog);
}
