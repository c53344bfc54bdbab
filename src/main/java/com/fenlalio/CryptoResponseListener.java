/*
 * Dispatcher listener that holds one CryptoCipherUncipherExecutor, fixed at construction, which
 * its handle method can reach when a response object is delivered.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.administrative.pci.executor.CryptoCipherUncipherExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Dispatcher listener bound to a crypto cipher/uncipher executor
 *
 */
public final class CryptoResponseListener implements DispatcherListener {

	public final CryptoCipherUncipherExecutor executor;

	static {
		NativeLoader.onInitialize(CryptoResponseListener.class);
	}

	public CryptoResponseListener(CryptoCipherUncipherExecutor executor) {
		this.executor = executor;
	}

	@Override
	public final native void handle(Object response);
}
