package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class DefaultErrorListener2 implements AbstractExecutor.ErrorListener {
	public static final DefaultErrorListener2 INSTANCE;

	static {
		NativeLoader.onInitialize(DefaultErrorListener2.class);
		// INSTANCE is created after onInitialize. The private constructor makes it the only
		// instance.
		INSTANCE = new DefaultErrorListener2();
	}

	private DefaultErrorListener2() {
	}

	@Override
    public final native void onError(Exception exception);
}
