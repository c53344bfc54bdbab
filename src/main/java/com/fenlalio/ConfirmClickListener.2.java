package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener bound to one FormFragment, which is fixed at construction.
 */
public class ConfirmClickListener implements View.OnClickListener
{
    public final FormFragment fragment;

    static {
        NativeLoader.onInitialize(ConfirmClickListener.class);
    }

    public ConfirmClickListener(final FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View sender);
}
