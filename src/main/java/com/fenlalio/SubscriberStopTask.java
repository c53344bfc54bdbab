package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

/**
 * Runnable carrying one subscriber to the thread that runs it.
 */
public final class SubscriberStopTask implements Runnable {
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberStopTask.class);
    }

    /**
     * The final field is visible to the running thread after construction.
     */
    public SubscriberStopTask(SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final native void run();
}
