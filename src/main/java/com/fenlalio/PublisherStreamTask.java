/*
 * Captures a publisher and a stream when built so that run can act on them later; both fields are
 * final and never reassigned.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.PublisherKit;
import com.opentok.android.Stream;

public final class PublisherStreamTask implements Runnable
{
    public final PublisherKit publisher;
    public final Stream stream;

    public PublisherStreamTask(final PublisherKit publisher, final Stream stream) {
        this.publisher = publisher;
        this.stream = stream;
    }

    @Override
    public final native void run();

    static {
        NativeLoader.onInitialize(PublisherStreamTask.class);
    }
}
