/*
 * A Runnable that holds one OpenTok SubscriberKit fixed at construction, so it can go wherever a
 * Runnable is accepted; run is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberCloseTask2 implements Runnable {
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberCloseTask2.class);
    }

    public SubscriberCloseTask2(SubscriberKit s) {
        this.subscriber = s;
    }

    @Override
    public final native void run();

}
