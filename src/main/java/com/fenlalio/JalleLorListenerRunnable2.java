/*
 * Packs a session Outcome and a JalleLor.Listener, both set once by the constructor, into a
 * Runnable whose native run reads them through these final fields.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.result.Outcome;

public final class JalleLorListenerRunnable2
implements Runnable {
    public final Outcome session;
    public final JalleLor.Listener listener;

    static {
        NativeLoader.onInitialize(JalleLorListenerRunnable2.class);
    }

    public JalleLorListenerRunnable2(Outcome session, JalleLor.Listener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
