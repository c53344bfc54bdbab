/*
 * Runnable that captures an OpenTok Session, one of its Streams and an int index at construction
 * and hands them to its native run; all three fields are public and final.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamTask implements Runnable {
    public final Session session;
    public final Stream stream;
    public final int streamIndex;

    static {
        NativeLoader.onInitialize(SessionStreamTask.class);
    }

    public SessionStreamTask(Session session, Stream stream, int streamIndex) {
        this.session = session;
        this.stream = stream;
        this.streamIndex = streamIndex;
    }

    @Override
    public final native void run();
}
