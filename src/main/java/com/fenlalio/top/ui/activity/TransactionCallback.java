/*
 * Listener keeping a PaymentActivity and one boolean set at construction, with a native a().
 * TransactionRunnable runs such a Listener's a() on the UI thread after a successful run.
 */
package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import com.fenlalio.Listener;

public class TransactionCallback implements Listener {

    public final PaymentActivity activity;
    public final boolean flag;

    static {
        NativeLoader.onInitialize(TransactionCallback.class);
    }

    public TransactionCallback(PaymentActivity activity, boolean flag) {
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public native void a();
}
