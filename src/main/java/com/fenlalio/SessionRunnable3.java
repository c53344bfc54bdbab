/*
 * Keeps one Session, given at construction, for its native run method, so the session can be
 * handed to anything that accepts a Runnable.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;

public final class SessionRunnable3 implements Runnable{
    /**
     * Final, so run always sees the session given to the constructor.
     */
    public final Session session;

    static {
        NativeLoader.onInitialize(SessionRunnable3.class);
    }

    @Override
    public final native void run();

    public SessionRunnable3(final Session session) {
        this.session = session;
    }
}
