package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherStopTask2 implements Runnable {
    public final PublisherKit publisher;
    public final Stream stream;

    static {
        NativeLoader.onInitialize(PublisherStopTask2.class);
    }

    /**
     * Publisher and stream are fixed at construction and cannot be swapped before run.
     */
    public PublisherStopTask2(PublisherKit publisher, Stream stream) {
        this.publisher = publisher;
        this.stream = stream;
    }
    
    @Override
    public final native void run();
}
