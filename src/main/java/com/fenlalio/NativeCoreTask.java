package com.fenlalio;

import protector.NativeLoader;

import android.content.Context;

/**
 * Carries a context and a string to a native run body. Both are fixed at construction.
 */
public final class NativeCoreTask implements Runnable {

    public final Context context;
    public final String value;

    static {
        NativeLoader.onInitialize(NativeCoreTask.class);
    }

    public NativeCoreTask(Context context, String value) {
        this.context = context;
        this.value = value;
    }

    @Override
    public native void run();
}
