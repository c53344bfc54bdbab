package com.jallelor.sdk.cameray;

/**
 * An immutable width and height in pixels, as chosen for a camera preview or a viewport.
 */
public final class CameraPreview2 implements CameraPreview {
    public final int width;
    public final int height;

    public CameraPreview2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
