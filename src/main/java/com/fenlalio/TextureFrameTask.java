/*
 * Runnable that holds a SurfaceTextureHelper together with a width and height for its native run
 * method; class initialization calls NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.SurfaceTextureHelper;

public final class TextureFrameTask implements Runnable {
    public final SurfaceTextureHelper textureHelper;
    public final int width;
    public final int height;

    static {
        NativeLoader.onInitialize(TextureFrameTask.class);
    }

    public TextureFrameTask(SurfaceTextureHelper textureHelper, int width, int height) {
        this.textureHelper = textureHelper;
        this.width = width;
        this.height = height;
    }

    @Override
    public final native void run();
}
