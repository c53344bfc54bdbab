/*
 * Runnable that holds one Camera2VideoCapturer, fixed at construction, for its native run method,
 * which takes no other input.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Camera2VideoCapturer;

public final class CameraCapturerRunnable implements Runnable {

    public final Camera2VideoCapturer capturer;

    static {
        NativeLoader.onInitialize(CameraCapturerRunnable.class);
    }

    public CameraCapturerRunnable(Camera2VideoCapturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public final native void run();
}
