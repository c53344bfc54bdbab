/*
 * Packet callback that holds a caller's StringBuilder. Only onResult is overridden, so the
 * interface's default accept forwards to it.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class StringBuilderCallback implements EnginePacket.PacketCallback {
    public final StringBuilder builder;

    static {
        NativeLoader.onInitialize(StringBuilderCallback.class);
    }

    public StringBuilderCallback(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public native void onResult(Object result);
}
