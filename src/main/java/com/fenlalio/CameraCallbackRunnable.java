/*
 * Holds a camera session object and a byte array in final fields so that the native run method can
 * use both when the runnable is executed.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.Camera1Session$2;

public final class CameraCallbackRunnable implements Runnable {
    public final Camera1Session$2 session;
    public final byte[] data;

    static {
        NativeLoader.onInitialize(CameraCallbackRunnable.class);
    }

    public CameraCallbackRunnable(Camera1Session$2 session, byte[] data) {
        this.session = session;
        this.data = data;
    }

    @Override
    public final native void run();
}
