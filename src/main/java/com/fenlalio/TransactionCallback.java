/*
 * Receives connect and disconnect notifications from the NFC card reader for one
 * TransactionController, which is its only state.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class TransactionCallback implements NfcCardReader.ConnectionCallback {
    public final TransactionController controller;

    static {
        NativeLoader.onInitialize(TransactionCallback.class);
    }

    public TransactionCallback(TransactionController controller) {
        this.controller = controller;
    }

    @Override
    public native void onConnected();

    @Override
    public native void onDisconnected();
}
