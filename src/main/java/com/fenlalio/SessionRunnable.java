/*
 * Holds one Session in a final field set by the constructor, so it is fixed before this Runnable
 * runs; run itself is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;

public final class SessionRunnable implements Runnable {
    public final Session session;

    static {
        NativeLoader.onInitialize(SessionRunnable.class);
    }

    public SessionRunnable(Session session) {
        this.session = session;
    }

    @Override
    public final native void run();
}
