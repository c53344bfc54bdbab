/*
 * Packages a SubscriberKit and the OpentokError it received into a Runnable whose run method is
 * native. Both fields are final and set only by the constructor.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.OpentokError;
import com.opentok.android.SubscriberKit;

public final class SubscriberErrorTask
		implements Runnable {

	public final SubscriberKit subscriber;

	public final OpentokError error;

	static {
		NativeLoader.onInitialize(SubscriberErrorTask.class);
	}

	@Override
	public final native void run();

	public SubscriberErrorTask(SubscriberKit subscriber, OpentokError error){
		this.subscriber = subscriber;
		this.error      = error;
	}}
