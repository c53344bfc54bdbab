/*
 * Runnable that captures an OpenTok Session and a Stream at construction and acts on the pair in
 * its native run.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class StreamEventTask implements Runnable
{
    public final Session session;
    public final Stream stream;

    static {
        NativeLoader.onInitialize(StreamEventTask.class);
    }

    public StreamEventTask(Session s, Stream str)
    {
        session = s;
        stream = str;
    }

    @Override
    public final native void run();
}
