package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.graphics.jallelor.OpenGLRenderer;

/**
 * Keeps a reference to one OpenGLRenderer for when run is called.
 */
public final class RenderRunnable implements Runnable
{
    static
    {
        NativeLoader.onInitialize(RenderRunnable.class);
    }

    public final OpenGLRenderer renderer;

    public RenderRunnable(OpenGLRenderer renderer)
    {
        this.renderer = renderer;
    }

    @Override
    public final native void run();
}
