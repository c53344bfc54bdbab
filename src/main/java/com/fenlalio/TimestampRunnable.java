package com.fenlalio;

import loader.NativeLoader;

public final class TimestampRunnable implements Runnable {
	public final long timeMillis;
	static {
		NativeLoader.onInitialize(TimestampRunnable.class);
	}
	/**
	 * The time is captured at construction, so run sees the creation-time value, not the run time.
	 */
	public TimestampRunnable(long l) {
		this.timeMillis = l;
	}
	@Override
	public final native void run();
}
