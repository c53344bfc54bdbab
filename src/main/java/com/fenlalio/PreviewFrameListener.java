/*
 * Camera preview callback that receives each frame's bytes and the Camera in its native
 * onPreviewFrame. It holds a preview handler and a frame callback as two fixed targets set at
 * construction.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.hardware.Camera;

public final class PreviewFrameListener implements Camera.PreviewCallback {
    public final com.jallelor.sdk.cameray.preview.CameraPreview2 frameHandler;
    public final com.jallelor.sdk.cameray.CameraController.FrameCallback frameSink;

    static {
        NativeLoader.onInitialize(PreviewFrameListener.class);
    }

    public PreviewFrameListener(com.jallelor.sdk.cameray.preview.CameraPreview2 frameHandler, com.jallelor.sdk.cameray.CameraController.FrameCallback frameSink) {
        this.frameHandler = frameHandler;
        this.frameSink = frameSink;
    }

    /**
     * android.hardware.Camera calls this once per preview frame, with the data in the preview
     * format set on that camera.
     */
    @Override // android.hardware.Camera.PreviewCallback
    public final native void onPreviewFrame(byte[] data, Camera camera);
}
