package com.fenlalio;

import loader.NativeLoader;

import android.os.Looper;

import com.vonage.webrtc.EglRenderer;

/**
 * Carries the renderer and looper to run(). Both are fixed at construction and may be null.
 */
public final class EglRendererRunnable implements Runnable {
	public final EglRenderer renderer;
	public final Looper mainLooper;

	static {
		NativeLoader.onInitialize(EglRendererRunnable.class);
	}

	public EglRendererRunnable(EglRenderer eglRenderer, Looper looper) {
		this.renderer = eglRenderer;
		this.mainLooper = looper;
	}

	@Override
    public final native void run();
}
