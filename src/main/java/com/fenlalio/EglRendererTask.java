/*
 * Runnable that holds one EglRenderer, fixed at construction, with all its work in the native run
 * method.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.EglRenderer;

public final class EglRendererTask implements Runnable {
    public final EglRenderer renderer;

    @Override
    native public final void run();

    static {
        NativeLoader.onInitialize(EglRendererTask.class);
    }

    public EglRendererTask(EglRenderer renderer) {
        this.renderer = renderer;
    }
}
