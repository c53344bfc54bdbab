/*
 * Captures an OpenTok SubscriberKit and a stream id in final fields so that the native run can use
 * them on whichever thread runs the task.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberUpdateTask2
        implements Runnable
{
    public final SubscriberKit subscriber;
    public final String streamId;

    static {
        NativeLoader.onInitialize(SubscriberUpdateTask2.class);
    }

    /**
     * Both values are stored as given, with no null checks.
     */
    public SubscriberUpdateTask2(SubscriberKit subscriber, String streamId)
    {
        this.subscriber = subscriber;
        this.streamId = streamId;
    }

    @Override
    public final native void run();
}
