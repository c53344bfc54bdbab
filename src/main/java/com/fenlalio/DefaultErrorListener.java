/*
 * A singleton AbstractExecutor.ErrorListener. The private constructor means INSTANCE, created in
 * the static block right after NativeLoader.onInitialize, is the only instance. onError is native.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class DefaultErrorListener implements AbstractExecutor.ErrorListener {
	static {
		NativeLoader.onInitialize(DefaultErrorListener.class);
		INSTANCE = new DefaultErrorListener();
	}

    public static final DefaultErrorListener INSTANCE;

    private DefaultErrorListener() {
    }

    @Override
    public final native void onError(Exception error);
}
