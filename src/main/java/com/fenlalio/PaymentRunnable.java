/*
 * Carries one PaymentActivity, plus the constructor's flag stored as noCVM, to a native run
 * method. The static block passes the class to NativeLoader.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.PaymentActivity;

public final class PaymentRunnable
    implements Runnable
{
    public final PaymentActivity activity;
    public final boolean noCVM;

    public PaymentRunnable(PaymentActivity activity, boolean flag)
    {
        this.activity = activity;
        noCVM = flag;
    }

    
    @Override
    public final native void run();

    static
    {
        NativeLoader.onInitialize(PaymentRunnable.class);
    }
}
