package com.fenlalio;

import loader.NativeLoader;

/**
 * Continuation that keeps the ScheduledCompletionAlt it was built with; the reference is final.
 */
public class NestedContinuation implements Continuation2 {

    public final ScheduledCompletionAlt scheduled;

    public NestedContinuation(ScheduledCompletionAlt scheduled) {
        this.scheduled = scheduled;
    }

    public native Void a(AsyncResult resultTask);

    @Override
    public native Object then(final AsyncResult resultTask);

    static {
        NativeLoader.onInitialize(NestedContinuation.class);
    }
}
