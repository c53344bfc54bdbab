/*
 * A Runnable that keeps the DeactivationCodeActivity passed at construction; its run body is
 * native, and NativeLoader.onInitialize runs once when the class is first initialized.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.fenlalio.top.ui.activity.DeactivationCodeActivity;

public final class DeactivationRunnable implements Runnable {

    public final DeactivationCodeActivity activity;

    static {
        NativeLoader.onInitialize(DeactivationRunnable.class);
    }

    public DeactivationRunnable(DeactivationCodeActivity activity) {
        this.activity = activity;
    }

    @Override public final native void run();
}
