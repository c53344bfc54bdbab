package com.fenlalio;

import runtime.NativeLoader;

import java.util.concurrent.Executor;

/**
 * The {@link CompletionListener2} implementation, responsible
 * for task completion events.
 */
public final class ExecutorCompletionListener<TResult> implements CompletionListener2<TResult> {

    /**
     * Guards successListener; CompletionRunnable takes the same lock before it delivers a result.
     */
    public final Object lock = new Object();

    public SuccessListener<TResult> successListener;
    public Executor executor;

    static {
        NativeLoader.onInitialize(ExecutorCompletionListener.class);
    }

    public ExecutorCompletionListener(Executor executor, SuccessListener<TResult> successListener) {
        this.successListener = successListener;
        this.executor = executor;
    }

    @Override
    public final void cancel() {
        // Once this returns, a pending CompletionRunnable finds the listener null and delivers
        // nothing.
        synchronized (lock) {
            successListener = null;
        }
    }

    @Override
    public final native void onComplete(Task2<TResult> task);

    public static native Object getLock(ExecutorCompletionListener value);

    public static native SuccessListener getSuccessListener(ExecutorCompletionListener successExecutor);
}
