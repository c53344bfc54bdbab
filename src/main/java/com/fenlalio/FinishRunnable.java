/*
 * Wraps a PaymentListFragment and two flags in a Runnable whose run body is native, registering
 * the class with NativeLoader when the class initializes.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class FinishRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(FinishRunnable.class);
    }

    @Override
    public final native void run();

    /**
     * The second argument is stored as notifyOnFinish and the third as cacheResult, so callers
     * must pass them in that order.
     */
    public FinishRunnable(PaymentListFragment parent, boolean reset, boolean allowEditPayment) {
        this.delegate = parent;
        this.notifyOnFinish = reset;
        this.cacheResult = allowEditPayment;

    }

    public final PaymentListFragment delegate;
    public final boolean notifyOnFinish;
    public final boolean cacheResult;
}
