package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;

/**
 * Captures a session and two id strings for a later run(). The fields are final and none is
 * checked for null.
 */
public final class SessionTopicTask implements Runnable {

    /**
     * Target session.
     */
    public final Session session;
    public final String sessionId;
    public final String streamId;

    static {
        NativeLoader.onInitialize(SessionTopicTask.class);
    }

    /**
     * Creates new session task.
     *
     * @param session   Target session.
     * @param sessionId First value for the task.
     * @param streamId  Second value for the task.
     */
    public SessionTopicTask(final Session session, final String sessionId, final String streamId) {
        this.session = session;
        this.sessionId = sessionId;
        this.streamId = streamId;
    }

    @Override
    public final native void run();

}
