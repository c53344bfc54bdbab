/*
 * Pairs a camera id with its FrameSource as a CameraOutput; both are set once in the constructor
 * and never change, while the interface methods and toString are declared native.
 */
package com.jallelor.sdk.cameray.preview;

import loader.NativeLoader;

import androidx.annotation.NonNull;

import com.jallelor.sdk.cameray.CameraApi;
import com.jallelor.sdk.cameray.CameraOutput;
import com.jallelor.sdk.cameray.FrameSource;

public class FrameInfo implements CameraOutput {

    public final int cameraId;
    public final FrameSource frameSource;

    static {
        NativeLoader.onInitialize(FrameInfo.class);
    }

    public FrameInfo(int cameraId, @NonNull FrameSource frameSource) {
        this.cameraId = cameraId;
        this.frameSource = frameSource;
    }

    @Override
    public native FrameSource do__3();

    @Override
    public native String for__2();

    @Override
    public native CameraApi if__3();

    @Override
    public native int new__2();

    @Override
    public native String toString();
}
