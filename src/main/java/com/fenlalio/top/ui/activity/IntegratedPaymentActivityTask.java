package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

/**
 * Runnable that keeps the activity it was built with; run is native.
 */
public class IntegratedPaymentActivityTask implements Runnable {
    public final IntegratedPaymentActivity activity;

    static {
        NativeLoader.onInitialize(IntegratedPaymentActivityTask.class);
    }

    public IntegratedPaymentActivityTask(IntegratedPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
