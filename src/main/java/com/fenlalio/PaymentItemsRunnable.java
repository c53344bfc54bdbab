/*
 * Carries an activity and a list of items into a Runnable whose run method is native.
 */
package com.fenlalio;

import protection.NativeLoader;

import com.fenlalio.top.ui.activity.IntegratedPaymentActivity;

import java.util.ArrayList;

public final class PaymentItemsRunnable implements Runnable {

    public final IntegratedPaymentActivity activity;
    public final ArrayList items;

    static {
        NativeLoader.onInitialize(PaymentItemsRunnable.class);
    }

    /**
     * Keeps the caller's list object itself, so edits to it made before run executes are seen by
     * run.
     */
    public PaymentItemsRunnable(IntegratedPaymentActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    native public final void run();
}
