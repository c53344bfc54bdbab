/*
 * Captures a session, a stream and an int index when built for later native work in run; all three
 * are final, set once by the constructor.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamTask4 implements Runnable
{
    public final Session session;
    public final Stream stream;
    public final int streamIndex;

    public SessionStreamTask4(final Session session, final Stream stream, final int streamIndex) {
        this.session = session;
        this.stream = stream;
        this.streamIndex = streamIndex;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(SessionStreamTask4.class);
    }
}
