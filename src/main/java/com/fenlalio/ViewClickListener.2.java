package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

/**
 * Click listener bound to one TransactionAdapter3 passed at construction.
 */
public final class ViewClickListener implements View.OnClickListener
{
    static
    {
        NativeLoader.onInitialize(ViewClickListener.class);
    }

    public final TransactionAdapter3 owner;

    public ViewClickListener(TransactionAdapter3 owner)
    {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
