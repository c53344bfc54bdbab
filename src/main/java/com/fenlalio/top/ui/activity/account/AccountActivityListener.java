/*
 * A ListController.Listener that keeps the AccountActivity passed to its constructor in a final
 * field. onStart and onError are native, and the static block passes the class to
 * NativeLoader.onInitialize.
 */
package com.fenlalio.top.ui.activity.account;

import loader.NativeLoader;

import com.fenlalio.ListController;

public class AccountActivityListener implements ListController.Listener {

    public final AccountActivity activity;

    static {
        NativeLoader.onInitialize(AccountActivityListener.class);
    }

    public AccountActivityListener(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onStart();

    @Override
    public native void onError(String str);
}
