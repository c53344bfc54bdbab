/*
 * Runnable that keeps an OpenTok SubscriberKit and a stream id in final fields so run() works on
 * the values given at construction.
 */
package com.fenlalio;

import a.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberStreamTask implements Runnable {

    public final SubscriberKit subscriber;
    public final String streamId;

    static {
        NativeLoader.onInitialize(SubscriberStreamTask.class);
    }

    public SubscriberStreamTask(final SubscriberKit subscriber, final String streamId) {
        this.subscriber = subscriber;
        this.streamId = streamId;
    }

    @Override
    public final native void run();
}
