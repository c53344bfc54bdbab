/*
 * Runnable pairing a CameraPreview2 with a RectF, both fixed at construction; the RectF is held by
 * reference, so changes made to it before run executes are visible then.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.graphics.RectF;

public final class ViewportUpdateTask implements Runnable {
    public final com.jallelor.sdk.cameray.preview.CameraPreview2 target;
    public final RectF bounds;

    static {
        NativeLoader.onInitialize(ViewportUpdateTask.class);
    }

    public ViewportUpdateTask(com.jallelor.sdk.cameray.preview.CameraPreview2 target, RectF bounds) {
        this.target = target;
        this.bounds = bounds;
    }

    @Override
    public final native void run();
}
