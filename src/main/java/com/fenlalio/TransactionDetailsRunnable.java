/*
 * Keeps a transaction details activity and an integer position in final fields so that the native
 * run method can use both when the runnable executes.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.MyPosTransactionDetailsActivity;

public final class TransactionDetailsRunnable implements Runnable {
    public final MyPosTransactionDetailsActivity activity;
    public final int position;

    static {
        NativeLoader.onInitialize(TransactionDetailsRunnable.class);
    }

    public TransactionDetailsRunnable(MyPosTransactionDetailsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final native void run();
}
