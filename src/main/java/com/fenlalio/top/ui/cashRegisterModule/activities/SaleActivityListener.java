/*
 * Forwards progress callbacks to native code while holding the SuccessfulSaleActivity it was built
 * for. The static block passes the class to NativeLoader.onInitialize when the class is first
 * initialized, which is before any instance exists or any callback can fire.
 */
package com.fenlalio.top.ui.cashRegisterModule.activities;

import loader.NativeLoader;

import com.fenlalio.ProgressCallback;

/**
 * Progress listener bound to a {@link SuccessfulSaleActivity}.
 */
public class SaleActivityListener implements ProgressCallback.ProgressListener {

    public final SuccessfulSaleActivity activity;

    static {
        NativeLoader.onInitialize(SaleActivityListener.class);
    }

    public SaleActivityListener(SuccessfulSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgress(int progress);

    @Override
    public native void onProgressRange(int start, int end);
}
