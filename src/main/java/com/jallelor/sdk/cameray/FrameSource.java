package com.jallelor.sdk.cameray;

/**
 * The source side of a camera's frames; the preview classes keep it under this name and
 * CameraFacing is its one kind.
 */
public interface FrameSource {
}
