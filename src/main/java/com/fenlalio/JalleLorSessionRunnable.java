/*
 * Runnable holding the session object it was constructed with; run is native, and loading the
 * class calls NativeLoader.onInitialize with it.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.jallelor.sdk.if_.do_$for;

/**
 * Runnable bound to an jalleLor session object.
 */
public final class JalleLorSessionRunnable implements Runnable {
    public final do_$for session;

    static {
        NativeLoader.onInitialize(JalleLorSessionRunnable.class);
    }

    public JalleLorSessionRunnable(do_$for session) {
        this.session = session;
    }

    @Override
    public final native void run();
}
