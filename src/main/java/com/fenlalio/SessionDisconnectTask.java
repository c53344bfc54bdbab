/*
 * A Runnable that holds one OpenTok Session fixed at construction, so it can go wherever a
 * Runnable is accepted; run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;

public final class SessionDisconnectTask implements Runnable {
    public final Session session;

    static {
        NativeLoader.onInitialize(SessionDisconnectTask.class);
    }

    public SessionDisconnectTask(Session session) {
        this.session = session;
    }

    @Override
    public final native void run();

}
