/*
 * Runnable that keeps one SubscriberKit, fixed at construction, for its native run; the static
 * block calls NativeLoader.onInitialize at class initialization.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberTask implements Runnable {
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberTask.class);
    }

    public SubscriberTask(SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final native void run();
}
