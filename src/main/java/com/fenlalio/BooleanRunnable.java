/*
 * A Runnable holding a SelectionFragment plus dryRun and verbose flags, all fixed at construction;
 * run is native, so what the flags change happens there.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class BooleanRunnable implements Runnable {
    public final boolean dryRun;
    public final SelectionFragment task;
    public final boolean verbose;

    static {
        NativeLoader.onInitialize(BooleanRunnable.class);
    }

    public BooleanRunnable(SelectionFragment task, boolean dryRun, boolean verbose) {
        this.task = task;
        this.dryRun = dryRun;
        this.verbose = verbose;
    }

    @Override
    public final native void run();
}
