package com.jallelor.sdk.cameray;

import android.graphics.RectF;
import android.graphics.SurfaceTexture;

/**
 * Drives one open camera: start and stop, focus region, preview surface, work on the camera
 * thread and the flash.
 */
public interface CameraController {
    void do__3();

    void do__4(RectF rect);

    void do__5(SurfaceTexture texture);

    void do__6(Runnable action);

    void do__7(boolean value);

    void for__2();

    CameraApi if__3();

    CameraInfo new__2();

    /**
     * Receives the frames the camera delivers.
     */
    interface FrameCallback {
    }
}
