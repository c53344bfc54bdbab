package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.dispatcher.DispatcherListener;

/**
 * Holds the executor for handle(). It is fixed at construction and not checked for null.
 */
public final class RkiListener implements DispatcherListener {
	public final RkiExecutor executor;

	static {
		NativeLoader.onInitialize(RkiListener.class);
	}

	public RkiListener(RkiExecutor executor) {
		this.executor = executor;
	}

	@Override
    public final native void handle(Object asyncData);
}
