/*
 * Runnable that captures an IntegratedPaymentRequestActivity and a list at construction, for the
 * native run to use whenever it executes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.activity.paymentRequestsModule.IntegratedPaymentRequestActivity;

import java.util.ArrayList;

public final class ListRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(ListRunnable.class);
    }

    public final IntegratedPaymentRequestActivity activity;
    /**
     * A raw ArrayList stored by reference. Its element type is unchecked, and changes the creator
     * makes to the list afterwards are visible to run.
     */
    public final ArrayList items;

    public ListRunnable(final IntegratedPaymentRequestActivity activity, final ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final native void run();
}
