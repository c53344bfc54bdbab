package com.fenlalio;

import loader.NativeLoader;

/**
 * Wraps another callback, which is fixed at construction and never replaced.
 * Forwards native call invocations toward the single target fixed at construction.
 */
public final class CallbackWrapper implements EnginePacket.PacketCallback, VarArgsCallback {
    public final EnginePacket.PacketCallback callback;

    public final com.jallelor.sdk.goto_.do_ target;

    static {
        NativeLoader.onInitialize(CallbackWrapper.class);
    }

    public CallbackWrapper(EnginePacket.PacketCallback callback) {
        this.callback = callback;
        this.target = null;
    }

    public CallbackWrapper(com.jallelor.sdk.goto_.do_ target) {
        this.target = target;
        this.callback = null;
    }

    @Override
    public native void onResult(Object result);

    @Override
    public final native void call(Object[] args);
}
