package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Final wrapper that ties a Runnable to the executor's result callback.
 */
public final class RunnableResultListener implements AbstractExecutor.ResultListener {

	static {
		NativeLoader.onInitialize(RunnableResultListener.class);
	}

	public final Runnable task;

	public RunnableResultListener(Runnable task) {
		this.task = task;
	}

	/**
	 * Declared final, so subclasses cannot change how results are handled.
	 */
	@Override
	public final native void onResult(Object result);

}
