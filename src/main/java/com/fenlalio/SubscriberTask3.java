/*
 * Runnable that keeps the OpenTok SubscriberKit given at construction and acts on it in its native
 * run.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberTask3 implements Runnable
{
    public final SubscriberKit subscriber;

    static {
        NativeLoader.onInitialize(SubscriberTask3.class);
    }

    public SubscriberTask3(SubscriberKit s)
    {
        subscriber = s;
    }

    @Override
    public final native void run();
}
