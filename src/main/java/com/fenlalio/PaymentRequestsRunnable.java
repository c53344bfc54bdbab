/*
 * Runnable keeping a PaymentRequestsActivity, set once at construction; run is native, and
 * NativeLoader is called when the class initializes, before any instance exists.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.paymentRequestsModule.PaymentRequestsActivity;

public final class PaymentRequestsRunnable implements Runnable
{
   static   {
    NativeLoader.onInitialize(PaymentRequestsRunnable.class);
   }
public final PaymentRequestsActivity activity;

@Override
public final native    void run();
public PaymentRequestsRunnable(PaymentRequestsActivity activity)
{super();this.activity=activity;}

}
