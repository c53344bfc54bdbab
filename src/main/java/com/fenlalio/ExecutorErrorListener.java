/*
 * A single shared error listener for the executor; natives are registered before INSTANCE is
 * created, and the private constructor stops other classes from creating more.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class ExecutorErrorListener implements AbstractExecutor.ErrorListener
{
	public final static ExecutorErrorListener INSTANCE;

	static {
		NativeLoader.onInitialize(ExecutorErrorListener.class);
		INSTANCE = new ExecutorErrorListener();
	}

	private ExecutorErrorListener() {}

	@Override
	public final native void onError(final Exception cause);
}
