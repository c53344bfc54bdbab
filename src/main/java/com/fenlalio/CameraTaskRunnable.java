/*
 * Pairs a do_$new task with a CameraOutput value in final fields and exposes them through a native
 * run method, so the runnable can be posted to any executor or handler that accepts a Runnable.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.cameray.CameraOutput;
import com.jallelor.sdk.if_.do_$new;

public final class CameraTaskRunnable implements Runnable {
    public final do_$new task;

    public final CameraOutput cameraData;

    static {
        NativeLoader.onInitialize(CameraTaskRunnable.class);
    }

    public CameraTaskRunnable(do_$new task, CameraOutput cameraData) {
        this.task = task;
        this.cameraData = cameraData;
    }

    @Override
    public final native void run();

}
