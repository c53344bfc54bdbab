package com.fenlalio;

import guard.NativeLoader;

/**
 * Observer bound to a single AsyncLoader, which is fixed at construction and never replaced.
 */
public class AsyncLoaderObserver extends EventObserver {

	public final AsyncLoader loader;

	static {
		NativeLoader.onInitialize(AsyncLoaderObserver.class);
	}

	public AsyncLoaderObserver(final AsyncLoader loader) {
		this.loader = loader;
	}

	@Override
	public native void onEvent(final HttpErrorInfo event);

	@Override
	public native void onResult(final Object result);

	public native void onComplete(final Void result);
}
