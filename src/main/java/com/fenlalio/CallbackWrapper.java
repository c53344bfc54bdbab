package com.fenlalio;

import loader.NativeLoader;

/**
 * Wraps another callback, which is fixed at construction and never replaced.
 */
public final class CallbackWrapper implements EnginePacket.PacketCallback {
    public final EnginePacket.PacketCallback callback;

    static {
        NativeLoader.onInitialize(CallbackWrapper.class);
    }

    public CallbackWrapper(EnginePacket.PacketCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void onResult(Object result);
}
