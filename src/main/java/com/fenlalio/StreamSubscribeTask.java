package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

/**
 * Runnable carrying a session and stream to the thread that runs it.
 */
public final class StreamSubscribeTask implements Runnable {
    public final Stream stream;
    public final Session session;

    static {
        NativeLoader.onInitialize(StreamSubscribeTask.class);
    }

    /**
     * Final fields are visible to the running thread once construction completes.
     */
    public StreamSubscribeTask(Session session, Stream stream) {
        this.session = session;
        this.stream = stream;
    }

    @Override
    public final native void run();
}
