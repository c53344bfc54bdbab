/*
 * Runnable that keeps the SubscriberKit given at construction and does all its work in a native
 * run method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable implements Runnable {
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberRunnable.class);
    }

    public SubscriberRunnable(final SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final native void run();
}
