/*
 * Binds one TransactionDetailsActivity to a native run method, so the work can be handed on as a
 * plain Runnable. The static block passes the class to NativeLoader.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.TransactionDetailsActivity;

public final class TransactionDetailsRunnable3
    implements Runnable
{
    public final TransactionDetailsActivity activity;

    public TransactionDetailsRunnable3(TransactionDetailsActivity activity)
    {
        this.activity = activity;
    }

    
    @Override
    public final native void run();

    static
    {
        NativeLoader.onInitialize(TransactionDetailsRunnable3.class);
    }
}
