/*
 * Runnable that carries a subscriber and one snapshot of its video statistics. Its run method is
 * native, and both fields are final and set once by the constructor.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberStatsUpdater implements Runnable {
	
	public final SubscriberKit subscriber;
    public final SubscriberKit.SubscriberVideoStats videoStats;

    static {
        NativeLoader.onInitialize(SubscriberStatsUpdater.class);
    }
	
	public SubscriberStatsUpdater(SubscriberKit subscriberKit, SubscriberKit.SubscriberVideoStats subscriberVideoStats) {
    	this.subscriber = subscriberKit;
        this.videoStats = subscriberVideoStats;
    }

	@Override
	public final native void run();
	
}
