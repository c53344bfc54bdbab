/*
 * A Runnable that captures an OpenTok SubscriberKit and a stream id for its native run. Both
 * fields are final, so run always sees the constructor's values.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable2 implements Runnable {

    public final SubscriberKit subscriber;

    public final String streamId;

    static {
        NativeLoader.onInitialize(SubscriberRunnable2.class);
    }

    public SubscriberRunnable2(SubscriberKit subscriber, String streamId) {
        this.subscriber = subscriber;
        this.streamId = streamId;
    }

    @Override
    public final native void run();
}
