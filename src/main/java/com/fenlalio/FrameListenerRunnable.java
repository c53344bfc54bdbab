/*
 * Runnable that keeps an EglRenderer, a frame listener and a CountDownLatch in final fields set at
 * construction, so its native run method can use all three on whichever thread executes it.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.vonage.webrtc.EglRenderer;

import java.util.concurrent.CountDownLatch;

public final class FrameListenerRunnable implements Runnable {

    public final CountDownLatch doneLatch;
    public final EglRenderer.FrameListener frameListener;
    public final EglRenderer renderer;

    static {
        NativeLoader.onInitialize(FrameListenerRunnable.class);
    }

    public FrameListenerRunnable(EglRenderer renderer, CountDownLatch doneLatch, EglRenderer.FrameListener frameListener) {
        this.renderer = renderer;
        this.doneLatch = doneLatch;
        this.frameListener = frameListener;
    }

    @Override
    public final native void run();

}
