/*
 * Groups three static native helpers: a stride computed from a width, a drawable target built from
 * a camera controller plus preview size and orientation, and a float array of a requested length.
 */
package com.jallelor.sdk.analysis.frame;

import runtime.NativeLoader;

import com.jallelor.sdk.analysis.DrawableImageTarget;
import com.jallelor.sdk.cameray.CameraController;
import com.jallelor.sdk.cameray.Orientation;

public class FrameFactory {
    static {
        NativeLoader.onInitialize(FrameFactory.class);
    }

    public static native int computeStride(int width);

    public static native DrawableImageTarget createFrame(CameraController cameraController, int previewWidth, int previewHeight, Orientation previewOrientation);

    public static native float[] createFloatArray(int length);
}
