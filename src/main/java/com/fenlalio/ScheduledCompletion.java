package com.fenlalio;

import loader.NativeLoader;

/**
 * Runnable carrying token, completion, continuation and task; final fields guarantee that the
 * thread running it sees them fully set.
 */
public final class ScheduledCompletion implements Runnable {
    public final CancelToken token;
    public final TaskCompletion completion;
    public final Continuation2 continuation;
    public final AsyncResult task;

    public ScheduledCompletion(CancelToken token, TaskCompletion completion, Continuation2 continuation, AsyncResult task) {
        this.token = token;
        this.completion = completion;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public native void run();

    static {
        NativeLoader.onInitialize(ScheduledCompletion.class);
    }
}
