/*
 * Runnable holding an Encoder2 and a HandlerThread, both fixed at construction; run is native, and
 * the class passes itself to NativeLoader.onInitialize when it loads.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.os.HandlerThread;

/**
 * Runnable bound to a {@link HandlerThread}.
 */
public final class HandlerThreadRunnable implements Runnable {
    public final com.jallelor.sdk.codec.Encoder2 encoder;
    public final HandlerThread thread;

    static {
        NativeLoader.onInitialize(HandlerThreadRunnable.class);
    }

    public HandlerThreadRunnable(com.jallelor.sdk.codec.Encoder2 encoder, HandlerThread thread) {
        this.encoder = encoder;
        this.thread = thread;
    }

    @Override
    public final native void run();
}
