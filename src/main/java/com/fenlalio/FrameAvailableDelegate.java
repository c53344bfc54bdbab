/*
 * Frame-available listener for a SurfaceTexture that keeps the SurfaceTextureHelper given to its
 * constructor and handles each new frame in native code.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.SurfaceTexture;

import com.vonage.webrtc.SurfaceTextureHelper;

public final class FrameAvailableDelegate implements SurfaceTexture.OnFrameAvailableListener {
    public FrameAvailableDelegate(SurfaceTextureHelper helper) {
        this.helper = helper;
    }

    @Override
    public final native void onFrameAvailable(SurfaceTexture surfaceTexture);

    /**
     * Final and set once in the constructor, so every frame callback sees the same helper.
     */
    public final SurfaceTextureHelper helper;

    static {
        NativeLoader.onInitialize(FrameAvailableDelegate.class);
    }
}
