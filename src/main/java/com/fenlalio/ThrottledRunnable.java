package com.fenlalio;

import a.j;

import com.jallelor.sdk.cameray.preview.CameraPreview2;

/**
 * Holds a do_ target and a delegate Runnable, both fixed at construction.
 */
public final class ThrottledRunnable implements Runnable {
    public final CameraPreview2 target;
    public final Runnable delegate;

    @Override
    public final native void run();

    public ThrottledRunnable(CameraPreview2 target, Runnable delegate) {
        this.target = target;
        this.delegate = delegate;
    }

    static {
        j.onInitialize(ThrottledRunnable.class);
    }
}
