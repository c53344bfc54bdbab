/*
 * Runnable that pairs a CameraManager with a CameraParametersProcessor, both fixed at
 * construction, for its native run method; the static block registers the class through
 * NativeLoader.onInitialize.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class CallbackRunnable2 implements Runnable {
    public final CameraManager owner;
    public final CameraParametersProcessor callback;

    static {
        NativeLoader.onInitialize(CallbackRunnable2.class);
    }

    public CallbackRunnable2(
            CameraManager cameraManager,
            CameraParametersProcessor cameraParametersProcessor
    ) {
        this.owner = cameraManager;
        this.callback = cameraParametersProcessor;
    }

    @Override
    public final native void run();
}
