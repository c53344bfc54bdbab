/*
 * Runnable that keeps a Camera2VideoCapturer and a CameraState, both fixed at construction, for
 * its native run; the static block calls NativeLoader.onInitialize once, when the class is first
 * initialized.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.opentok.android.Camera2VideoCapturer;

public final class CameraStateTask implements Runnable {
    public final Camera2VideoCapturer capturer;
    public final Camera2VideoCapturer.CameraState state;

    static {
        NativeLoader.onInitialize(CameraStateTask.class);
    }

    public CameraStateTask(Camera2VideoCapturer capturer, Camera2VideoCapturer.CameraState state) {
        this.capturer = capturer;
        this.state = state;
    }

    @Override
    public final native void run();
}
