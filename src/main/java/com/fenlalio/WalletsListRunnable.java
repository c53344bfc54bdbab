/*
 * Runnable that keeps the WalletsListActivity given at construction in a final field for its
 * native run.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

public final class WalletsListRunnable implements Runnable {
    public final WalletsListActivity activity;

    static {
        NativeLoader.onInitialize(WalletsListRunnable.class);
    }

    public WalletsListRunnable(WalletsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
