/*
 * Runnable that pairs a PublisherKit with one Stream, both final and set at construction, for its
 * native run method; neither is checked for null here.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherStreamTask2 implements Runnable {

    public final PublisherKit publisher;
    public final Stream stream;

    static {
        NativeLoader.onInitialize(PublisherStreamTask2.class);
    }

    public PublisherStreamTask2(PublisherKit publisherKit, Stream stream) {
        this.publisher = publisherKit;
        this.stream = stream;
    }

    @Override
    public final native void run();
}
