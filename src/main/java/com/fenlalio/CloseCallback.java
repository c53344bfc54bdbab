/*
 * Serves as a Callbacks.Callback2 bound to one OkHttpTransport and one Runnable that are fixed at
 * construction. call accepts any number of arguments and is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class CloseCallback implements Callbacks.Callback2 {

    public final OkHttpTransport transport;
    public final Runnable runnable;

    static {
        NativeLoader.onInitialize(CloseCallback.class);
    }

    public CloseCallback(OkHttpTransport transport, Runnable runnable) {
        this.transport = transport;
        this.runnable = runnable;
    }

    @Override
    public native void call(Object ... args);
}
