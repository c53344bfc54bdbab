/*
 * Packet callback bound to a caller-supplied raw list. It overrides only onResult, so the
 * interface's default accept also reaches that native method.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;

public final class ByteArrayCallback implements EnginePacket.PacketCallback {
    public final ArrayList list;

    static {
        NativeLoader.onInitialize(ByteArrayCallback.class);
    }

    public ByteArrayCallback(ArrayList list) {
        this.list = list;
    }

    @Override
    public native void onResult(Object result);

    public native void b(byte[] data);
}
