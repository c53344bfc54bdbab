/*
 * Ties a DialogInterface click handler to one IntegratedPaymentActivity. Each click, with its
 * dialog and button index, goes to the native onClick, which can reach the activity through the
 * final field.
 */
package com.fenlalio;

import natives.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.IntegratedPaymentActivity;

public final class PaymentDialogClickListener
    implements DialogInterface.OnClickListener
{
    public final IntegratedPaymentActivity activity;

    public PaymentDialogClickListener(IntegratedPaymentActivity activity)
    {
        this.activity = activity;
    }

    
    @Override
    public final native void onClick(DialogInterface dialog, int which);

    static
    {
        NativeLoader.onInitialize(PaymentDialogClickListener.class);
    }
}
