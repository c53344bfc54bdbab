/*
 * Runnable that captures a FingerprintActivity at construction, for the native run to use whenever
 * the runnable executes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.FingerprintActivity;

public final class FingerprintRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(FingerprintRunnable.class);
    }

    public final FingerprintActivity activity;

    public FingerprintRunnable(final FingerprintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
