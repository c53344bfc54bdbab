package com.jallelor.sdk.cameray;

/**
 * A preview or sensor size as the preview classes name it; CameraPreview2 is the size itself.
 */
public interface CameraPreview {
}
