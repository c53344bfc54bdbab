package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Session;
import com.opentok.android.Stream;

public final class StreamSubscribeTask2 implements Runnable {
    public final Session session;
    public final Stream stream;
    public final int startIndex;
    public final int endIndex;

    static {
        NativeLoader.onInitialize(StreamSubscribeTask2.class);
    }

    /**
     * Session, stream and both indexes are fixed at construction. startIndex and endIndex are
     * stored without any range or order check.
     */
    public StreamSubscribeTask2(Session session, Stream stream, int startIndex, int endIndex) {
        this.session = session;
        this.stream = stream;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final native void run();
}
