/*
 * Runnable that holds one CaptureManager as its target for the native run method; the static block
 * calls NativeLoader.onInitialize for this class when it loads.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.journeyapps.barcodescanner.CaptureManager;

public final class ActionRunnable3 implements Runnable {
    public final CaptureManager target;

    static {
        NativeLoader.onInitialize(ActionRunnable3.class);
    }

    public ActionRunnable3(CaptureManager barcodeCaptureManager) {
        this.target = barcodeCaptureManager;
    }

    @Override
    public final native void run();
}
