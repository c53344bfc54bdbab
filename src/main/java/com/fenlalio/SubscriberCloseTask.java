/*
 * Runnable that keeps an OpenTok SubscriberKit and a stream id string, both final, for its native
 * run to act on when it is executed.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberCloseTask implements Runnable {
    public final SubscriberKit subscriber;
    public final String streamId;

    static {
        NativeLoader.onInitialize(SubscriberCloseTask.class);
    }

    public SubscriberCloseTask(SubscriberKit subscriber, String streamId) {
        this.subscriber = subscriber;
        this.streamId = streamId;
    }

    @Override
    public final native void run();
}
