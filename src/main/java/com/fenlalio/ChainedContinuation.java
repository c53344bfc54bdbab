package com.fenlalio;

import loader.NativeLoader;

/**
 * Holds the task, token and continuation given at construction; all three are final and never
 * reassigned.
 */
public class ChainedContinuation implements Continuation2 {

    public final AsyncResult task;

    public final CancelToken token;

    public final Continuation2 continuation;

    public ChainedContinuation(AsyncResult task, CancelToken token, Continuation2 continuation) {
        this.task = task;
        this.token = token;
        this.continuation = continuation;
    }

    public native AsyncResult a(AsyncResult task);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(ChainedContinuation.class);
    }
}
