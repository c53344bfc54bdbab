/*
 * A Runnable that holds one OpenTok PublisherKit fixed at construction, so it can go wherever a
 * Runnable is accepted; run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;

public final class PublisherStopTask implements Runnable {
    public final PublisherKit publisher;

    static {
        NativeLoader.onInitialize(PublisherStopTask.class);
    }

    public PublisherStopTask(PublisherKit publisher) {
        this.publisher = publisher;
    }

    @Override
    public final native void run();

}
