/*
 * A Runnable that holds a do_$new captured at construction, so its native run can act on it later
 * on whatever thread executes the task.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.jallelor.sdk.if_.do_$new;

public final class FrameTask implements Runnable {
    public final do_$new task;

    static {
        NativeLoader.onInitialize(FrameTask.class);
    }

    public FrameTask(do_$new task) {
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
