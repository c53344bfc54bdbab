/*
 * handshakeCompleted is native. The only Java state this listener holds is the client given at
 * construction, and that field is final, so the client cannot be swapped later.
 */
package com.fenlalio;

import runtime.NativeLoader;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

/**
 * Listener for completed SSL handshakes of an {@link AbstractSocketClient}.
 */
public class HandshakeListener implements HandshakeCompletedListener {
    public final AbstractSocketClient client;

    static {
        NativeLoader.onInitialize(HandshakeListener.class);
    }

    public HandshakeListener (AbstractSocketClient client){
        this.client = client;
    }

    @Override
    public native void handshakeCompleted(final HandshakeCompletedEvent event);
}
