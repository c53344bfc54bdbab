/*
 * Keeps one SubscriberKit, given at construction, for its native run method, so the subscriber can
 * be handed to code that takes a Runnable.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable3 implements Runnable {
    /**
     * Final, so run always sees the subscriber given to the constructor.
     */
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberRunnable3.class);
    }

    @Override
    public final native void run();

    public SubscriberRunnable3(final SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }
}
