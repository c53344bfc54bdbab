/*
 * Captures an OpenTok Session and Stream in final fields so that the native run can use both of
 * them later. It runs on whatever thread executes the Runnable.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SessionStreamTask3
        implements Runnable
{
    public final Session session;
    public final Stream stream;

    static {
        NativeLoader.onInitialize(SessionStreamTask3.class);
    }

    /**
     * Both references are stored as given, with no null checks.
     */
    public SessionStreamTask3(Session session, Stream stream)
    {
        this.session = session;
        this.stream = stream;
    }

    @Override
    public final native void run();
}
