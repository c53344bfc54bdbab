/*
 * Click listener of the verify-wallet button of WalletsListActivity, bound to one activity; like
 * WalletItemClickListener beside it, its reaction is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.view.View;

import com.fenlalio.top.ui.activity.registrationAndLogin.WalletsListActivity;

public final class WalletVerifyClickListener implements View.OnClickListener {
    public final WalletsListActivity activity;

    static {
        NativeLoader.onInitialize(WalletVerifyClickListener.class);
    }

    public WalletVerifyClickListener(WalletsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
