package com.fenlalio.top.ui.activity;

import protect.NativeLoader;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * Called once a TLS handshake completes on a socket. It may run on a thread other than the UI
 * thread.
 */
public class HandshakeListener implements HandshakeCompletedListener {

    public final PMainActivity activity;

    static {
        NativeLoader.onInitialize(HandshakeListener.class);
    }

    public HandshakeListener(PMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void handshakeCompleted(HandshakeCompletedEvent event);
}
