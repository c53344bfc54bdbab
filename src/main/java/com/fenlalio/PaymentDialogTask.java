/*
 * Runnable that pairs a payment review activity with one AlertDialog, both fixed at construction,
 * so that its native run can work with both when it is executed.
 */
package com.fenlalio;

import runtime.NativeLoader;

import androidx.appcompat.app.AlertDialog;

import com.fenlalio.top.ui.activity.paymentRequestsModule.MakePaymentRequestReviewActivity;

public final class PaymentDialogTask implements Runnable {
    public final MakePaymentRequestReviewActivity activity;
    public final AlertDialog dialog;

    static {
        NativeLoader.onInitialize(PaymentDialogTask.class);
    }

    public PaymentDialogTask(MakePaymentRequestReviewActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
