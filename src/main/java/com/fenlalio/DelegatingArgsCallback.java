/*
 * Wraps another VarArgsCallback together with an owner of type do_; call receives the argument
 * array and its body is native, with both references fixed at construction.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class DelegatingArgsCallback implements VarArgsCallback {
    public final com.jallelor.sdk.goto_.do_ owner;
    public final VarArgsCallback delegate;

    static {
        NativeLoader.onInitialize(DelegatingArgsCallback.class);
    }

    public DelegatingArgsCallback(com.jallelor.sdk.goto_.do_ owner, VarArgsCallback varArgsCallback) {
        this.owner = owner;
        this.delegate = varArgsCallback;
    }

    @Override
    public final native void call(Object[] args);
}
