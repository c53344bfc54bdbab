package com.fenlalio;

import natives.NativeLoader;

import android.content.DialogInterface;

import com.fenlalio.top.ui.activity.paymentRequestsModule.IntegratedPaymentRequestActivity;

/**
 * Dialog click listener bound to a {@link IntegratedPaymentRequestActivity}
 */
public final class IntegratedPaymentDialogListener implements DialogInterface.OnClickListener {
    /** parent activity */
    public final IntegratedPaymentRequestActivity activity;

    static {
        NativeLoader.onInitialize(IntegratedPaymentDialogListener.class);
    }

    /**
     * Default constructor
     * @param activity parent activity instance
     */
    public IntegratedPaymentDialogListener(IntegratedPaymentRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * buttonIndex is a negative BUTTON_* constant for dialog buttons, or a zero-based item
     * position for list dialogs.
     */
    @Override
    public final native void onClick(DialogInterface dialog, int buttonIndex);
}
