package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;

public final class PublisherRunnable2 implements Runnable {
    /**
     * Set once in the constructor and final afterwards. It is the only state an instance holds for
     * run.
     */
    public final PublisherKit publisher;

    // Body is supplied by native code bound in the static initializer.
    @Override
    public final native void run();

    public PublisherRunnable2(PublisherKit publisherKit) {
        this.publisher = publisherKit;
    }

    static {
        // Runs once when the class initializes, before any constructor or run call.
        NativeLoader.onInitialize(PublisherRunnable2.class);
    }
}
