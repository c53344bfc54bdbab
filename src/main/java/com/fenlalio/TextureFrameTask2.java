/*
 * Runnable whose native run method belongs to an instance holding the SurfaceTextureHelper given
 * at construction.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.SurfaceTextureHelper;

public final class TextureFrameTask2 implements Runnable
{
    public final SurfaceTextureHelper helper;

    static
    {
        NativeLoader.onInitialize(TextureFrameTask2.class);
    }

    public TextureFrameTask2(SurfaceTextureHelper surfaceTextureHelper)
    {
        helper = surfaceTextureHelper;
    }

    @Override
    public final native void run();
}
