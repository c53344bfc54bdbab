/*
 * A Runnable whose run body is native, carrying the ProgressCallback given at construction as a
 * public final field.
 */
package com.fenlalio;

import loader.NativeLoader;

public class HideTask implements Runnable {

    public final ProgressCallback callback;

    static {
        // binds this class's native methods
        NativeLoader.onInitialize(HideTask.class);
    }

    public HideTask(ProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public native void run();
}
