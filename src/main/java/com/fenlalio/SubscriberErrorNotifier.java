/*
 * Runnable that holds an OpenTok SubscriberKit and an OpentokError in final fields set at
 * construction; run is native, so what it does with them happens outside Java.
 */
package com.fenlalio;

import bootstrap.NativeLoader;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;

public final class SubscriberErrorNotifier implements Runnable {

    static {
        NativeLoader.onInitialize(SubscriberErrorNotifier.class);
    }

    public final SubscriberKit subscriber;
    public final OpentokError error;

    public SubscriberErrorNotifier(SubscriberKit subscriber, OpentokError error) {
        this.subscriber = subscriber;
        this.error = error;
    }

    @Override
    public  final native void run();
}
