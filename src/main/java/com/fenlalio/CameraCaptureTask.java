/*
 * Runnable holding one Camera2VideoCapturer, fixed at construction, for its native run to use on
 * whichever thread executes it.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Camera2VideoCapturer;

public final class CameraCaptureTask implements Runnable {
    public final Camera2VideoCapturer camera;

    static {
        NativeLoader.onInitialize(CameraCaptureTask.class);
    }

    public CameraCaptureTask(Camera2VideoCapturer camera) {
        this.camera = camera;
    }

    @Override
    public final native void run();
}
