/*
 * Holds a SubscriberKit and a float, both final and set once in the constructor, and runs native
 * code in run(). The class and run are final, so neither can be overridden.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

/**
 * Runnable that carries a {@link SubscriberKit} and a float value.
 */

public final class SubscriberVolumeNotifier implements Runnable {
    public final SubscriberKit subscriber;
    public final float volume;

    static {
        NativeLoader.onInitialize(SubscriberVolumeNotifier.class);
    }

    public SubscriberVolumeNotifier(SubscriberKit subscriber, float volume) {
        this.subscriber = subscriber;
        this.volume = volume;
    }

    @Override
    public final native void run();
}
