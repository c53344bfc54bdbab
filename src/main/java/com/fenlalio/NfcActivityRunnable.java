/*
 * Runnable holding one TestNfcActivity, final and set in the constructor. The final run method has
 * a native body.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.TestNfcActivity;

public final class NfcActivityRunnable implements Runnable
{

    public final TestNfcActivity activity;

    static
    {
        NativeLoader.onInitialize(NfcActivityRunnable.class);
    }

    @Override
    public final native void run();

    public NfcActivityRunnable(TestNfcActivity activity)
    {
        this.activity = activity;
    }
}
