package com.fenlalio;

import loader.NativeLoader;

/**
 * Keeps the task passed at construction; the field is final and never reassigned.
 */
public class ForwardContinuation implements Continuation2 {

    public final AsyncResult task;

    public ForwardContinuation(AsyncResult task) {
        this.task = task;
    }

    public native AsyncResult a(AsyncResult task);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(ForwardContinuation.class);
    }
}
