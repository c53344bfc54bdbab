/*
 * Runnable that captures a SaleDetailsActivity at construction, for its native run to use whenever
 * the runnable executes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.fenlalio.top.ui.cashRegisterModule.activities.SaleDetailsActivity;

public final class SaleDetailsRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(SaleDetailsRunnable.class);
    }

    public final SaleDetailsActivity activity;

    public SaleDetailsRunnable(final SaleDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void run();
}
