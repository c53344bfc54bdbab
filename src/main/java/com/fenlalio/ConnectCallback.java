/*
 * Serves as a Callbacks.Callback2 bound to two OkHttpTransport references that are fixed at
 * construction. call accepts any number of arguments and is implemented natively.
 */
package com.fenlalio;

import loader.NativeLoader;

public class ConnectCallback implements Callbacks.Callback2 {

    public final OkHttpTransport first;

    public final OkHttpTransport second;

    static {
        NativeLoader.onInitialize(ConnectCallback.class);
    }

    public ConnectCallback(OkHttpTransport first, OkHttpTransport second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public native void call(Object ... args);
}
