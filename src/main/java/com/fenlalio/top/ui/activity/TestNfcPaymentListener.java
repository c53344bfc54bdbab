/*
 * Connection callback for the card reader that keeps the test activity. When NfcCardReader calls
 * its native a and b, they can act on that activity's fields and static accessors.
 */
package com.fenlalio.top.ui.activity;

import natives.NativeLoader;

import com.fenlalio.NfcCardReader;

public class TestNfcPaymentListener implements NfcCardReader.ConnectionCallback {

    public final TestNfcActivity activity;

    static {
        NativeLoader.onInitialize(TestNfcPaymentListener.class);
    }

    public TestNfcPaymentListener(TestNfcActivity activity) {
        this.activity = activity;
    }

    public native void a();

    public native void b();

    // Several natives fit (a, b); which one each is can't be told, so they are native like the rest.
    @Override
    public native void onConnected();

    @Override
    public native void onDisconnected();
}
