/*
 * Wraps a do_ callback so it can be passed wherever a Callbacks.Callback2 is expected; call
 * receives its arguments as one Object array, and its body is native.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class CallbackAdapter implements Callbacks.Callback2 {

    public final com.jallelor.sdk.goto_.do_ delegate;

    static {
        NativeLoader.onInitialize(CallbackAdapter.class);
    }

    public CallbackAdapter(com.jallelor.sdk.goto_.do_ callback) {
        this.delegate = callback;
    }

    @Override // com.fenlalio.Callbacks.Callback2
    public final native void call(Object[] args);
}
