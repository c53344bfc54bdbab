package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class SubscriberStreamRunnable implements Runnable {

    static {
        NativeLoader.onInitialize(SubscriberStreamRunnable.class);
    }

    @Override
    public native final void run();

    public final Session session;
    public final Stream stream;
    public final int width;
    public final int height;

    /**
     * Captures the session, stream and dimensions for run. width and height are stored without
     * checks.
     */
    public SubscriberStreamRunnable(Session session, Stream stream, int width, int height) {
        this.session = session;
        this.stream = stream;
        this.width = width;
        this.height = height;
    }
}
