/*
 * Runnable that keeps one Session, fixed at construction, for its native run; the static block
 * calls NativeLoader.onInitialize at class initialization.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;

public final class SessionCloseTask implements Runnable {
    public final Session session;

    static {
        NativeLoader.onInitialize(SessionCloseTask.class);
    }

    public SessionCloseTask(Session session) {
        this.session = session;
    }

    @Override
    public final native void run();
}
