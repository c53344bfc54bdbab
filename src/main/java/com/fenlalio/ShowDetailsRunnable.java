/*
 * Runnable that captures an ExecutorCallAdapterFactory callback wrapper, a Callback2 and an
 * HttpResponse when it is built. The native run can use all three later, on whatever thread
 * executes it.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class ShowDetailsRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(ShowDetailsRunnable.class);
    }

    public final ExecutorCallAdapterFactory.ExecutorCallbackCall.CallbackWrapper executorCallback;

    public final Callback2 call;

    public final HttpResponse response;

    public ShowDetailsRunnable(ExecutorCallAdapterFactory.ExecutorCallbackCall.CallbackWrapper executorCallback, Callback2 call, HttpResponse response) {
        this.executorCallback = executorCallback;
        this.call = call;
        this.response = response;
    }

    @Override
    public final native void run();
}
