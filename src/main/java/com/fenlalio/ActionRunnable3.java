package com.fenlalio;

import loader.NativeLoader;

public final class ActionRunnable3 implements Runnable {
    public final BarcodeCaptureManager target;

    static {
        // Binds the native run when the class loads, before any instance runs.
        NativeLoader.onInitialize(ActionRunnable3.class);
    }

    public ActionRunnable3(BarcodeCaptureManager barcodeCaptureManager) {
        this.target = barcodeCaptureManager;
    }

    @Override
    public final native void run();
}
