/*
 * Implements the Presenter2.Callback2 callback for the NewActivateActivity it is built with,
 * handling it in a native method a, and calls NativeLoader.onInitialize once when the class is
 * first initialized.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.NewActivateActivity;

public final class ActivateCallback implements Presenter2.Callback2 {
    public final NewActivateActivity activity;

    static {
        NativeLoader.onInitialize(ActivateCallback.class);
    }

    public ActivateCallback(final NewActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void a(final String p0, final String p1);
}
