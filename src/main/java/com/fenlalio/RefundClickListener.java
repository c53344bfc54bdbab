package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.cashRegisterModule.activities.refundActivities.RefundAmountActivity;

/**
 * Click listener holding a RefundAmountActivity for its whole lifetime.
 */
public final class RefundClickListener implements View.OnClickListener
{
    static
    {
        NativeLoader.onInitialize(RefundClickListener.class);
    }

    public final RefundAmountActivity activity;

    public RefundClickListener(RefundAmountActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
