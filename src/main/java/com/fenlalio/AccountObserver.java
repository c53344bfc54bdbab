package com.fenlalio;

import runtime.NativeLoader;

import com.zopim.android.sdk.model.Account;

import java.util.Observable;
import java.util.Observer;

/**
 * The {@link Observer} implementation, responsible for
 * receiving {@link Account} callback events.
 */
public abstract class AccountObserver implements Observer {

    static {
        NativeLoader.onInitialize(AccountObserver.class);
    }

    public abstract void onAccountUpdated(Account account);

    /**
     * Final, so subclasses react through onAccountUpdated and cannot change how updates are
     * received.
     */
    @Override
    public final native void update(Observable observable, Object argument);
}
