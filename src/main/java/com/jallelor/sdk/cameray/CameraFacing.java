package com.jallelor.sdk.cameray;

/**
 * Which way a camera faces.
 */
public enum CameraFacing implements FrameSource {
    FRONT,
    BACK
}
