/*
 * AbstractExecutor.ErrorListener tied to the one RkiExecutor given at construction. Errors
 * reported through onError go to a native method, and the executor reference never changes.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.administrative.pci.executor.RkiExecutor;
import com.zalrotix.connection.executor.AbstractExecutor;

public final class RkiErrorListener implements AbstractExecutor.ErrorListener {
	public final RkiExecutor executor;

	static {
		NativeLoader.onInitialize(RkiErrorListener.class);
	}

	public RkiErrorListener(RkiExecutor executor) {
		this.executor = executor;
	}

	@Override
	public final native void onError(Exception exception);
}
