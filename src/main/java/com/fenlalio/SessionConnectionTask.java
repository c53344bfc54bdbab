package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Connection;
import com.opentok.android.Session;

/**
 * Holds a session and a connection for a later run(). The fields are final and are not
 * null-checked.
 */
public final class SessionConnectionTask implements Runnable {

    /**
     * Target session.
     */
    public final Session session;
    /**
     * Target connection.
     */
    public final Connection connection;

    static {
        NativeLoader.onInitialize(SessionConnectionTask.class);
    }

    /**
     * Creates new connection task.
     *
     * @param session    Target session.
     * @param connection Target connection.
     */
    public SessionConnectionTask(final Session session, final Connection connection) {
        this.session = session;
        this.connection = connection;
    }

    @Override
    public final native void run();

}
