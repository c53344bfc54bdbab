/*
 * Runnable that keeps the IntegratedVoidActivity it was built with in a final field, so the native
 * run can reach that activity later.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.fenlalio.top.ui.activity.IntegratedVoidActivity;

public final class IntegratedVoidTask
        implements Runnable {

    public final IntegratedVoidActivity activity;

    static {
        NativeLoader.onInitialize(IntegratedVoidTask.class);
    }

    public IntegratedVoidTask(IntegratedVoidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

}
