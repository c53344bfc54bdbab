package com.fenlalio;

/**
 * Notifies the task's listener that it was cancelled, if the listener is still set.
 */
public final class CancelRunnable implements Runnable {

    public final CancelableTask task;

    /**
     * @param task task whose listener is notified
     */
    public CancelRunnable(final CancelableTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The null check and the second read of the listener run under one monitor; keep both
        // inside this block.
        synchronized (CancelableTask.a(task)) {
            if (CancelableTask.b(task) != null) {
                CancelableTask.b(task).onCanceled();
            }
        }
    }

}
