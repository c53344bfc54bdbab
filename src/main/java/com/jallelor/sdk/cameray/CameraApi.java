package com.jallelor.sdk.cameray;

/**
 * The Android camera API a camera is driven through: the legacy android.hardware.Camera or
 * camera2.
 */
public enum CameraApi {
    CAMERA1,
    CAMERA2
}
