/*
 * Runnable that holds one OpenTok SubscriberKit captured at construction, so native run can act on
 * it on whichever thread or executor runs it.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberRunnable6 implements Runnable
{
    public final SubscriberKit subscriber;
    
    public SubscriberRunnable6(final SubscriberKit subscriber) {
        this.subscriber = subscriber;
    }
    
    @Override
    public final native void run();
    
    static {
        NativeLoader.onInitialize(SubscriberRunnable6.class);
    }
}
