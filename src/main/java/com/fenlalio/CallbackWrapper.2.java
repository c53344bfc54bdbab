package com.fenlalio;

import loader.NativeLoader;

/**
 * Forwards native call invocations toward the single target fixed at construction.
 */
public final class CallbackWrapper implements VarArgsCallback {

    public final com.jallelor.sdk.goto_.do_ target;

    static {
        NativeLoader.onInitialize(CallbackWrapper.class);
    }

    public CallbackWrapper(com.jallelor.sdk.goto_.do_ target) {
        this.target = target;
    }

    @Override
    public final native void call(Object[] args);
}
