/*
 * Holds a TaskController for a Runnable whose run body is native, registering the class with
 * NativeLoader first.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class TaskRunnable implements Runnable {
    static {
        NativeLoader.onInitialize(TaskRunnable.class);
    }

    @Override
    public final native void run();

    public TaskRunnable(TaskController task) {
        this.task = task;
    }

    public final TaskController task;
}
