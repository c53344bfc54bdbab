package com.fenlalio.top.ui.activity;

import loader.NativeLoader;

import com.fenlalio.ViewContract;

/**
 * Keeps the MainActivity it is constructed with for use by the native callback e.
 */
public class MainActivityListener implements ViewContract.ViewCallback {
    public final MainActivity activity;

    static {
        NativeLoader.onInitialize(MainActivityListener.class);
    }

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void e();
}
