/*
 * Holds a Session and an OpentokError, both final and set once in the constructor, and runs native
 * code when run() is called. The class and run are final, so neither can be overridden.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.OpentokError;
import com.opentok.android.Session;

/**
 * Runnable that carries a {@link Session} and an {@link OpentokError}.
 */
public final class SessionErrorNotifier implements Runnable {

    public final Session session;
    public final OpentokError error;

    static {
        NativeLoader.onInitialize(SessionErrorNotifier.class);
    }

    public SessionErrorNotifier(Session session, OpentokError error) {
        this.session = session;
        this.error = error;
    }

    @Override
    public final native void run();

}
