/*
 * Runnable that holds one SettingsFragment2 and works on it in its native run, so it can be handed
 * to anything that accepts a Runnable.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class TaskRunner2 implements Runnable {
    public final SettingsFragment2 task;

    static {
        NativeLoader.onInitialize(TaskRunner2.class);
    }

    public TaskRunner2(SettingsFragment2 instance) {
        this.task = instance;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
