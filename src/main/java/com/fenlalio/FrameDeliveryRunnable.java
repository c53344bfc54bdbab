/*
 * Runnable that captures a Camera1Session$2 owner and a frame byte array, the same array reference
 * rather than a copy, and does its work in a native run method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.Camera1Session$2;

public final class FrameDeliveryRunnable
        implements Runnable {
    public final Camera1Session$2 owner;
    public final byte[] frameData;

    static {
        NativeLoader.onInitialize(FrameDeliveryRunnable.class);
    }

    public FrameDeliveryRunnable(final Camera1Session$2 owner, final byte[] frameData) {
        this.owner = owner;
        this.frameData = frameData;
    }

    @Override
    public final native void run();
}
