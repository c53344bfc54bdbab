package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberAudioRunnable implements Runnable {

    static {
        NativeLoader.onInitialize(SubscriberAudioRunnable.class);
    }

    @Override
    public native final void run();

    public final SubscriberKit subscriber;

    /**
     * Keeps the subscriber for run; run is native.
     */
    public SubscriberAudioRunnable(SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }
}
