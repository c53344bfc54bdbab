package com.fenlalio;

import android.hardware.Camera;

import com.jallelor.sdk.cameray.preview.do_;

import runtime.NativeLoader;

public final class PictureCaptureCallback implements Camera.PictureCallback {

    /**
     * Fixed at construction, so every picture delivered to this callback is paired with this one
     * preview.
     */
    public final do_ preview;

    static {
        NativeLoader.onInitialize(PictureCaptureCallback.class);
    }

    public PictureCaptureCallback(final do_ preview) {
        this.preview = preview;
    }

    @Override
    public final native void onPictureTaken(byte[] data, Camera androidCamera);

}
