package com.fenlalio.top.ui.activity;

import protect.NativeLoader;

import com.fenlalio.ProgressCallback;

/**
 * Progress listener tied to PMainActivity, receiving a range first and then progress values.
 */
public class ConnectionCallback implements ProgressCallback.ProgressListener {

    public final PMainActivity activity;

    static {
        NativeLoader.onInitialize(ConnectionCallback.class);
    }

    public ConnectionCallback(final PMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressRange(int min, int max);

    @Override
    public native void onProgress(int progress);
}
