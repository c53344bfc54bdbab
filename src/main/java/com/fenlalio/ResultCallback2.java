/*
 * Serves as the executor's result listener, whose onResult is native. It carries three byte arrays
 * and a Runnable, all fixed at construction and stored as given, with no copies made here.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

public final class ResultCallback2 implements AbstractExecutor.ResultListener {
    public final byte[] payload, iv, result;
    public final Runnable onComplete;

    static {
        NativeLoader.onInitialize(ResultCallback2.class);
    }

    @Override
    public final native void onResult(final Object nope);

    public ResultCallback2(final byte[] payload, final byte[] iv, final byte[] result, final Runnable onComplete) {
        this.payload = payload;
        this.iv = iv;
        this.result = result;
        this.onComplete = onComplete;
    }
}
