package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.JalleLor;
import com.jallelor.sdk.result.case_;

/**
 * Captures a session and a listener so delivery can run later on whichever thread executes it.
 */
public final class JalleLorListenerRunnable2
implements Runnable {
    public final case_ session;
    public final JalleLor.Listener listener;

    static {
        NativeLoader.onInitialize(JalleLorListenerRunnable2.class);
    }

    public JalleLorListenerRunnable2(case_ session, JalleLor.Listener listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final native void run();
}
