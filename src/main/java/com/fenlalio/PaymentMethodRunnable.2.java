package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.PaymentMethodActivity;

/**
 * Holds the activity strongly until the runnable has run.
 */
public final class PaymentMethodRunnable implements Runnable
{
    static
    {
        NativeLoader.onInitialize(PaymentMethodRunnable.class);
    }

    public final PaymentMethodActivity activity;

    public PaymentMethodRunnable(PaymentMethodActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
