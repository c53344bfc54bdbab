/*
 * Runnable that stores the wallets list activity it was built with in a final field; run is
 * native, and the class calls NativeLoader.onInitialize with itself when loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

/**
 * Runnable bound to a {@link WalletsListActivity}.
 */
public final class WalletsListRunnable2 implements Runnable {
    public final WalletsListActivity activity;

    static {
        NativeLoader.onInitialize(WalletsListRunnable2.class);
    }

    public WalletsListRunnable2(WalletsListActivity walletsListActivity) {
        this.activity = walletsListActivity;
    }

    @Override
    public final native void run();
}
