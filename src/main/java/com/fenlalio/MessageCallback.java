/*
 * Serves as a Callbacks.Callback2 bound to two OkHttpTransport references that are fixed at
 * construction. call takes any number of arguments and is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public class MessageCallback implements Callbacks.Callback2 {

    public final OkHttpTransport first;

    public final OkHttpTransport second;

    static {
        NativeLoader.onInitialize(MessageCallback.class);
    }

    public MessageCallback(OkHttpTransport first, OkHttpTransport second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public native void call(Object ... args);
}
