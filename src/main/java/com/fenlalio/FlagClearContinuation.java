package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shares the AtomicBoolean by reference with its creator, so updates are seen by every holder on
 * any thread.
 */
public final class FlagClearContinuation implements Continuation2 {
    public final AtomicBoolean flag;
    public final TaskCompletion completion;

    public FlagClearContinuation(AtomicBoolean flag, TaskCompletion completion) {
        this.flag = flag;
        this.completion = completion;
    }

    public native Void a(AsyncResult resultTask);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(FlagClearContinuation.class);
    }
}
