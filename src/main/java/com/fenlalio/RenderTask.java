/*
 * Bundles an EglRenderer, a GlDrawer, a frame listener, a scale factor and a mirror flag, all
 * fixed at construction, for a native run method.
 */
package com.fenlalio;

import natives.NativeLoader;

import com.vonage.webrtc.EglRenderer;
import com.vonage.webrtc.RendererCommon;

public final class RenderTask
    implements Runnable
{
    public final EglRenderer renderer;
    public final RendererCommon.GlDrawer drawer;
    public final EglRenderer.FrameListener frameListener;
    /**
     * scale and mirror are primitives copied at construction, so later changes on the caller's
     * side do not reach the task.
     */
    public final float scale;
    public final boolean mirror;

    public RenderTask(EglRenderer renderer, RendererCommon.GlDrawer drawer, EglRenderer.FrameListener frameListener, float scale, boolean mirror)
    {
        this.renderer = renderer;
        this.drawer = drawer;
        this.frameListener = frameListener;
        this.scale = scale;
        this.mirror = mirror;
    }

    
    @Override
    public final native void run();

    static
    {
        NativeLoader.onInitialize(RenderTask.class);
    }
}
