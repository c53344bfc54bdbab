/*
 * ImageReader listener that ties one CameraController to one of its FrameCallback objects. Each
 * time the reader has an image available, the native onImageAvailable runs with that ImageReader
 * and both stored references.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.media.ImageReader;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    static {
        NativeLoader.onInitialize(ImageAvailableHandler.class);
    }

    public final com.jallelor.sdk.cameray.CameraController reader;

    public final com.jallelor.sdk.cameray.CameraController.FrameCallback listener;

    public ImageAvailableHandler(com.jallelor.sdk.cameray.CameraController reader, com.jallelor.sdk.cameray.CameraController.FrameCallback listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public final native void onImageAvailable(ImageReader imageReader);
}
