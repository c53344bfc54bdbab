package com.fenlalio;

import java.util.concurrent.Executor;

import runtime.NativeLoader;

/**
 * Completion listener that can be cancelled; cancelling clears the listener.
 *
 * @see CancelListener
 * @see CancelRunnable
 */
public final class CancelableTask<TResult> implements CompletionListener2<TResult> {

    /**
     * Cleared by cancel while holding lock; any read that must agree with cancel should hold the
     * same monitor.
     */
    public CancelListener listener;
    public Executor executor;
    /**
     * Final so that every thread synchronizes on one and the same monitor object.
     */
    public final Object lock = new Object();

    static {
        NativeLoader.onInitialize(CancelableTask.class);
    }

    /**
     * @param executor executor of this task
     * @param listener listener to notify
     */
    public CancelableTask(final Executor executor, final CancelListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    public static native Object a(CancelableTask task);

    public static native CancelListener b(CancelableTask task);

    /**
     * Clears the listener.
     */
    @Override
    public final void cancel() {
        // Taking lock makes cancel wait for any block holding this monitor, such as one that
        // checks the listener and then calls it.
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final native void onComplete(Task2<TResult> task);

}
