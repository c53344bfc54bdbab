/*
 * Runnable that captures a CropActivity at construction; the native run acts on it whenever the
 * runnable is executed.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.inventoryActivities.CropActivity;

public final class CropRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(CropRunnable.class);
    }

    /**
     * A strong reference, so a queued runnable keeps the activity reachable.
     */
    public final CropActivity activity;

    public CropRunnable(final CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
