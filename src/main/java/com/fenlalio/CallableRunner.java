package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.Callable;

/**
 * Runnable carrying token, completion and callable; final fields make them fully visible to
 * whichever thread runs it.
 */
public final class CallableRunner implements Runnable {
    public final CancelToken token;
    public final TaskCompletion completion;
    public final Callable callable;

    public CallableRunner(CancelToken token, TaskCompletion completion, Callable callable) {
        this.token = token;
        this.completion = completion;
        this.callable = callable;
    }

    @Override
    public native void run();

    static {
        NativeLoader.onInitialize(CallableRunner.class);
    }
}
