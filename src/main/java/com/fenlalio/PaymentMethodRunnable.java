package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.PaymentMethodActivity;

/**
 * Keeps the activity so the native run body can use it when run.
 * Holds the activity strongly until the runnable has run.
 */
public final class PaymentMethodRunnable implements Runnable
{

public final PaymentMethodActivity activity;
@Override
public final native void run();

public PaymentMethodRunnable(PaymentMethodActivity activity)
{super();this.activity=activity;}

static   {
    NativeLoader.onInitialize(PaymentMethodRunnable.class);
   }
}
