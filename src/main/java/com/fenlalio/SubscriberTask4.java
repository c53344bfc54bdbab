/*
 * Runnable holding one SubscriberKit, set once in the constructor, for its native run method; it
 * keeps no other state.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberTask4 implements Runnable {

    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberTask4.class);
    }

    public SubscriberTask4(SubscriberKit subscriberKit) {
        this.subscriber = subscriberKit;
    }

    @Override
    public final native void run();
}
