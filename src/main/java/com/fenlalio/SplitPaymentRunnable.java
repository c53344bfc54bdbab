/*
 * Runnable that stores the split payment activity it was built with in a final field; run is
 * native, and the class passes itself to NativeLoader.onInitialize when loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.SplitPaymentActivity;

/**
 * Runnable bound to a {@link SplitPaymentActivity}.
 */
public final class SplitPaymentRunnable implements Runnable {
    public final SplitPaymentActivity activity;

    static {
        NativeLoader.onInitialize(SplitPaymentRunnable.class);
    }

    public SplitPaymentRunnable(SplitPaymentActivity splitPaymentActivity) {
        this.activity = splitPaymentActivity;
    }

    @Override
    public final native void run();
}
