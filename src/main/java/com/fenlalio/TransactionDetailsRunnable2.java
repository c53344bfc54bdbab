/*
 * Runnable that holds a TransactionDetailsActivity and a refresh flag, both fixed at construction,
 * for its native run method to use when the task executes.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.TransactionDetailsActivity;

public final class TransactionDetailsRunnable2 implements Runnable {

    public final TransactionDetailsActivity activity;
    public final boolean refresh;

    static {
        NativeLoader.onInitialize(TransactionDetailsRunnable2.class);
    }

    public TransactionDetailsRunnable2(TransactionDetailsActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final native void run();
}
