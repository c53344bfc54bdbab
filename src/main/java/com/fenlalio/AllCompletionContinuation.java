package com.fenlalio;

import loader.NativeLoader;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts down once per completed task; the completion that brings remaining to zero settles the
 * combined result.
 */
public final class AllCompletionContinuation implements Continuation2 {

    public final Object lock;
    public final ArrayList errors;
    public final AtomicBoolean cancelled;
    public final AtomicInteger remaining;
    public final TaskCompletion completion;

    /**
     * remaining must start at the number of tasks, at least 1; starting at 0 would go to -1 and
     * never settle.
     */
    public AllCompletionContinuation(Object lock, ArrayList errors, AtomicBoolean cancelled, AtomicInteger remaining, TaskCompletion completion) {
        this.lock = lock;
        this.errors = errors;
        this.cancelled = cancelled;
        this.remaining = remaining;
        this.completion = completion;
    }

    public Void onEachComplete(AsyncResult<Object> task) {
        // hasError already marks the error observed, and getErrorAndMark then returns it.
        if (task.hasError())
        {
            // Tasks may complete on different threads, so additions to the shared list go under
            // the shared lock.
            synchronized (lock)
            {
                errors.add(task.getErrorAndMark());
            }
        }

        if (task.isCancelled())
            cancelled.set(true);

        if (remaining.decrementAndGet() == 0)
        {
            // Errors take precedence over cancellation, and cancellation over success.
            if (errors.size() != 0)
            {
                if (errors.size() == 1)
                    completion.c((Exception) errors.get(0));
                else
                {
                    // For example, three errors give "There were 3 exceptions." with all three
                    // attached.
                    final CompositeException aggregate = new CompositeException(
                        String.format("There were %d exceptions.", errors.size()), errors);

                    completion.c(aggregate);
                }
            }
            else if (cancelled.get())
                completion.b();
            else
                completion.d(null);
        }

        return null;
    }

    @Override
    public native Object then(AsyncResult task);

    static {
        NativeLoader.onInitialize(AllCompletionContinuation.class);
    }
}
