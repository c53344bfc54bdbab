package com.fenlalio;

import runtime.NativeLoader;

/**
 * The {@link ProgressCallback} implementation.
 */
public class ProgressListener implements ProgressCallback {

    static {
        // Runs once, when the class is initialized, before any of its methods can be invoked.
        NativeLoader.onInitialize(ProgressListener.class);
    }

    @Override
    public native void onStart();

    @Override
    public native void setProgress(float progress);

    @Override
    public native void setIndeterminate(boolean indeterminate);

    @Override
    public native void onProgressUpdate(float status);
}
