/*
 * A Runnable that holds one OpenTok SubscriberKit for its native run method to use when it is
 * executed.
 */
package com.fenlalio;

import protect.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable5 implements Runnable {
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberRunnable5.class);
    }

    public SubscriberRunnable5(SubscriberKit subscriberKit) {
        this.subscriber = subscriberKit;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
