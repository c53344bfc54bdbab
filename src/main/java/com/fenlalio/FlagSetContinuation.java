package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag is an AtomicBoolean shared by reference, so its changes are visible to every holder
 * across threads.
 */
public final class FlagSetContinuation implements Continuation2 {
    public final AtomicBoolean flag;
    public final TaskCompletion completion;

    public FlagSetContinuation(AtomicBoolean flag, TaskCompletion completion) {
        this.flag = flag;
        this.completion = completion;
    }

    public native Void a(AsyncResult task);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(FlagSetContinuation.class);
    }
}
