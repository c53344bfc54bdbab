/*
 * Runnable that keeps a session object and a Listener, both given at construction in final fields;
 * run is native, and the class calls NativeLoader.onInitialize with itself when loaded.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.jallelor.sdk.JalleLor;

/**
 * Runnable that reports to an jalleLor listener.
 */
public final class JalleLorListenerRunnable implements Runnable {
    public final com.jallelor.sdk.do_ session;
    public final JalleLor.Listener listener;

    static {
        NativeLoader.onInitialize(JalleLorListenerRunnable.class);
    }

    public JalleLorListenerRunnable(com.jallelor.sdk.do_ session, JalleLor.Listener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
