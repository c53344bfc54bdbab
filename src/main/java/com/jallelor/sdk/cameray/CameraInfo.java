package com.jallelor.sdk.cameray;

/**
 * What a configured camera reports about itself. The camera2 classes implement the named
 * getters and the preview classes the short ones; each pair falls back on the other, so a
 * caller may use either name.
 */
public interface CameraInfo {
    default CameraFacing getFacing() {
        return (CameraFacing) do__3();
    }

    default FrameSource do__3() {
        return getFacing();
    }

    default Float getAspectRatio() {
        return for__2();
    }

    default Float for__2() {
        return getAspectRatio();
    }

    default CameraPreview getSensorSize() {
        return if__3();
    }

    default CameraPreview if__3() {
        return getSensorSize();
    }

    default Orientation getOrientation() {
        return new__2();
    }

    default Orientation new__2() {
        return getOrientation();
    }
}
