/*
 * Runnable bound to one SurfaceTextureHelper, so work on that helper can be queued as a task; the
 * final field keeps it tied to that helper.
 */
package com.fenlalio;

import runtime.NativeLoader;

import com.vonage.webrtc.SurfaceTextureHelper;

public final class SurfaceTextureRunnable2 implements Runnable {

    public final SurfaceTextureHelper helper;

    static {
        NativeLoader.onInitialize(SurfaceTextureRunnable2.class);
    }

    public SurfaceTextureRunnable2(SurfaceTextureHelper helper) {
        this.helper = helper;
    }

    @Override
    public final native void run();
}
