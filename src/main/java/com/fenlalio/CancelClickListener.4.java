package com.fenlalio;

import guard.NativeLoader;

import android.view.View;

/**
 * Click listener bound to one FormFragment, which is set once in the constructor.
 */
public class CancelClickListener implements View.OnClickListener
{
    public final FormFragment fragment;

    static {
        NativeLoader.onInitialize(CancelClickListener.class);
    }

    public CancelClickListener(final FormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(final View sender);
}
