/*
 * A camera picture callback that stores a CameraPreview2 and passes onPictureTaken's image bytes
 * and camera to a native body, bound by the static block at class load.
 */
package com.fenlalio;

import android.hardware.Camera;

import com.jallelor.sdk.cameray.preview.CameraPreview2;

import runtime.NativeLoader;

public final class PictureCaptureCallback implements Camera.PictureCallback {

    public final CameraPreview2 preview;

    static {
        NativeLoader.onInitialize(PictureCaptureCallback.class);
    }

    public PictureCaptureCallback(final CameraPreview2 preview) {
        this.preview = preview;
    }

    @Override
    public final native void onPictureTaken(byte[] data, Camera androidCamera);

}
