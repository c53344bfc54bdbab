/*
 * Runnables posted while running is false wait in pending; once it is true, post runs them at once
 * on the caller's thread, checking and acting under lock.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue2 extends TaskChain {
    public final List<Runnable> pending = new ArrayList<>();

    public final Object lock = new Object();

    public boolean running = false;

    static {
        NativeLoader.onInitialize(TaskQueue2.class);
    }

    public TaskQueue2() {
    }

    @Override
    public final native boolean a();

    @Override
    public final TaskChain post(Runnable runnable) {
        synchronized (lock) {
            if (running) {
                // Runs while lock is held, so a long runnable delays other posts.
                runnable.run();
            } else {
                pending.add(runnable);
            }
            return this;
        }
    }
}
