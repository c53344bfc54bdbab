/*
 * Runnable that stores an InputActivity, a tag and a retry flag in final fields at construction,
 * so the native run can use them whenever it is executed.
 */
package com.fenlalio;

import loader.NativeLoader;

public final class DeferredStatusTask
        implements Runnable {

    public final InputActivity outcome;

    public final String tag;

    public final boolean retry;

    static {
        NativeLoader.onInitialize(DeferredStatusTask.class);
    }

    public DeferredStatusTask(InputActivity outcome, String tag, boolean retry) {
        this.outcome = outcome;
        this.tag = tag;
        this.retry = retry;
    }

    @Override
    public final native void run();

}
