/*
 * A third Runnable built the same way: it stores a PaymentActivity for its native run(), and
 * NativeLoader.onInitialize runs once when the class is first initialized.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

public class ActivityRunnable3 implements Runnable {

    public final PaymentActivity activity;

    static {
        NativeLoader.onInitialize(ActivityRunnable3.class);
    }

    public ActivityRunnable3(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void run();
}
