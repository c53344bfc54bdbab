/*
 * Packages an EglRenderer, an EglBase.Context and an attribute array for a native run method.
 */
package com.fenlalio;

import protection.NativeLoader;

import com.vonage.webrtc.EglBase;
import com.vonage.webrtc.EglRenderer;

public final class RendererRunnable2 implements Runnable {

    public final EglRenderer renderer;
    public final EglBase.Context eglContext;
    public final int[] attributes;

    static {
        NativeLoader.onInitialize(RendererRunnable2.class);
    }

    public RendererRunnable2(EglRenderer renderer, EglBase.Context eglContext, int[] attributes) {
        this.renderer = renderer;
        this.eglContext = eglContext;
        // The array is stored, not copied, so caller edits made before run are visible to it.
        this.attributes = attributes;
    }

    @Override
    native public final void run();
}
