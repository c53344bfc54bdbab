/*
 * Packages a SubscriberKit and a stream id into a Runnable whose run method is native. Both fields
 * are final and set only by the constructor.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.SubscriberKit;

public final class SubscriberConnectTask
		implements Runnable{

	public final SubscriberKit subscriber;

	public final String streamId;

	static {
		NativeLoader.onInitialize(SubscriberConnectTask.class);
	}

	@Override
	public final native void run();

	public SubscriberConnectTask(SubscriberKit subscriber, String streamId){
		this.subscriber = subscriber;
		this.streamId   = streamId;}
}
