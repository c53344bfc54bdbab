package com.fenlalio;

/**
 * The {@link Runnable} implementation, responsible for
 * asynchronous task completion.
 */
public final class CompletionRunnable implements Runnable {

    public final ExecutorCompletionListener listener;
    public final Task2 task;

    public CompletionRunnable(ExecutorCompletionListener listener, Task2 task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        // The check and the call share the lock used by cancel, so the listener cannot be cleared
        // between them; onSuccess also runs while that lock is held.
        synchronized (ExecutorCompletionListener.getLock(listener)) {
            if (ExecutorCompletionListener.getSuccessListener(listener) != null) {
                ExecutorCompletionListener.getSuccessListener(listener).onSuccess(task.getResult());
            }
        }
    }
}
