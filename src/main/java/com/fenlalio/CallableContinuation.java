package com.fenlalio;

import loader.NativeLoader;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds everything a chained step needs, including the executor and the cancel registration; all
 * six fields are final and set only in the constructor.
 */
public class CallableContinuation implements Continuation2 {

    public final AsyncResult task;

    public final CancelToken token;

    public final Callable callable;

    public final Continuation2 continuation;

    public final Executor executor;

    public final CancelRegistration registration;

    public CallableContinuation(AsyncResult task, CancelToken token, Callable callable, Continuation2 continuation, Executor executor, CancelRegistration registration) {
        this.task = task;
        this.token = token;
        this.callable = callable;
        this.continuation = continuation;
        this.executor = executor;
        this.registration = registration;
    }

    public native AsyncResult a(AsyncResult task);

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(CallableContinuation.class);
    }
}
