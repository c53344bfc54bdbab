/*
 * Runnable holding a SessionEvents object, passed in at construction, for its native run to use
 * whenever it executes.
 */
package com.fenlalio;

import a.NativeLoader;

import com.jallelor.sdk.state.SessionEvents;

public final class ReadyRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(ReadyRunnable.class);
    }

    public final SessionEvents handler;

    public ReadyRunnable(final SessionEvents handler) {
        this.handler = handler;
    }

    @Override
    public final native void run();
}
