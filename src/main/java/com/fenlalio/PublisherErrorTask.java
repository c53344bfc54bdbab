package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;

/**
 * Carries a publisher and its error to a later run(). Both fields are final and neither is checked
 * for null.
 */
public final class PublisherErrorTask implements Runnable {

    /**
     * Publisher to proceed with.
     */
    public final Publisher publisher;
    /**
     * Error passed with the publisher.
     */
    public final OpentokError error;

    static {
        NativeLoader.onInitialize(PublisherErrorTask.class);
    }

    /**
     * Creates new publisher error task.
     *
     * @param publisher Publisher to proceed with.
     * @param error     Error passed with the publisher.
     */
    public PublisherErrorTask(final Publisher publisher, final OpentokError error) {
        this.publisher = publisher;
        this.error = error;
    }

    @Override
    public final native void run();
}
