package com.fenlalio;

import runtime.NativeLoader;

import com.zalrotix.connection.executor.AbstractExecutor;

/**
 * Final class: onError's behaviour cannot be overridden.
 */
public final class RunnableErrorListener implements AbstractExecutor.ErrorListener{

    public final Runnable action;

    static {
        NativeLoader.onInitialize(RunnableErrorListener.class);
    }

    /**
     * The action is fixed here and never replaced.
     */
    public RunnableErrorListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final native void onError(Exception e);
}
