package com.fenlalio;

import runtime.NativeLoader;

/**
 * The {@link WalletTokenizer.Listener} implementation for a {@link SettingsFragment2}.
 */
public class ResultCallback implements WalletTokenizer.Listener {

    /**
     * Final, so every callback from this listener goes to the same fragment, which it keeps
     * reachable.
     */
    public final SettingsFragment2 fragment;

    static {
        NativeLoader.onInitialize(ResultCallback.class);
    }

    public ResultCallback(SettingsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess(String tag, String data);

    @Override
    public native void onFailure(String userAction, String reason, String message);

    @Override
    public native void onAvailabilityChanged(boolean available);
}
