/*
 * Error listener that keeps a ChainExecutor and a second ErrorListener, both final and set in the
 * constructor, for onError to use when an executor reports an Exception.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;
import com.zalrotix.connection.executor.ChainExecutor;

/**
 * Error listener bound to a chain executor and a further error listener
 *
 */
public final class ChainErrorListener implements AbstractExecutor.ErrorListener {

	public final ChainExecutor executor;
	public final AbstractExecutor.ErrorListener errorListener;

	static {
		NativeLoader.onInitialize(ChainErrorListener.class);
	}

	public ChainErrorListener(ChainExecutor executor, AbstractExecutor.ErrorListener errorListener) {
		this.executor = executor;
		this.errorListener = errorListener;
	}

	@Override
	public final native void onError(Exception error);
}
