/*
 * A Runnable pairing an EglRenderer with another Runnable, both final and fixed at construction;
 * run(), declared native, is the only behaviour.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.EglRenderer;

public final class RendererRunnable implements Runnable {
    public final Runnable action;
    public final EglRenderer renderer;

    static {
        NativeLoader.onInitialize(RendererRunnable.class);
    }

    public RendererRunnable(EglRenderer eglRenderer, Runnable runnable) {
        this.renderer = eglRenderer;
        this.action = runnable;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
