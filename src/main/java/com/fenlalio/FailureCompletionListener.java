/*
 * Ties a FailureCallback and an Executor to task completion. onComplete is native, and
 * CompleteRunnable reports a task's exception to the callback. cancel clears the callback under
 * lock.
 */
package com.fenlalio;

import natives.NativeLoader;

import java.util.concurrent.Executor;

public final class FailureCompletionListener<TResult> implements CompletionListener2<TResult> {
    public final Object lock;
    public Executor executor;
    public FailureCallback listener;

    static {
        NativeLoader.onInitialize(FailureCompletionListener.class);
    }

    public static final class CompleteRunnable implements Runnable {
        public final Task2 task;
        public final FailureCompletionListener source;

        public CompleteRunnable(FailureCompletionListener source, Task2 task) {
            this.source = source;
            this.task = task;
        }

        /**
         * Synchronizes on the object the first static accessor returns. It calls onFailure with
         * the task's exception only if the second accessor returns a callback.
         */
        @Override
        public final void run() {
            synchronized (FailureCompletionListener.a(source)) {
                if (FailureCompletionListener.b(source) != null) {
                    FailureCompletionListener.b(source).onFailure(task.getException());
                }
            }
        }
    }

    public FailureCompletionListener(Executor executor, FailureCallback listener) {
        this.lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }

    public static native Object a(FailureCompletionListener source);

    public static native FailureCallback b(FailureCompletionListener source);

    @Override
    public final native void onComplete(Task2 task2);

    @Override
    public final void cancel() {
        // The listener is nulled while holding lock, so the change happens under the same monitor
        // as other code that holds lock.
        synchronized (lock) {
            listener = null;
        }
    }
}
