package com.jallelor.sdk.cameray;

/**
 * Identifies one camera: its facing, label, API and index. As in CameraInfo, the named and the
 * short getters fall back on each other.
 */
public interface CameraOutput {
    default CameraFacing getFacing() {
        return (CameraFacing) do__3();
    }

    default FrameSource do__3() {
        return getFacing();
    }

    default String getLabel() {
        return for__2();
    }

    default String for__2() {
        return getLabel();
    }

    default CameraApi getApi() {
        return if__3();
    }

    default CameraApi if__3() {
        return getApi();
    }

    default int getSensorIndex() {
        return new__2();
    }

    default int new__2() {
        return getSensorIndex();
    }
}
