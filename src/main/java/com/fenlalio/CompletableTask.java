/*
 * Task result that can complete only once, guarded by a single lock object. Whichever of
 * setResult, setException or trySetCancelled runs first sets completed under the lock, stores its
 * outcome, wakes threads waiting on the lock, then calls every registered CompletionListener2 in
 * registration order and drops the list. Later completion calls have no effect, and
 * trySetCancelled reports this by returning false. addListener queues a listener while the task is
 * pending and calls it at once after completion, so a listener is called whether it was added
 * before or after completion. The nested listener classes hold a source task, a target task and
 * sometimes a continuation as state for their native callbacks.
 */
package com.fenlalio;

import runtime.NativeLoader;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CompletableTask<TResult> extends Task2<TResult> {
    static {
        NativeLoader.onInitialize(CompletableTask.class);
    }

    /**
     * Monitor for every read and write of the completion state; each completion method calls
     * notifyAll on it.
     */
    public final Object lock = new Object();

    /**
     * Set to true by whichever completion method runs first and never reset; also true after
     * failure or cancellation.
     */
    public boolean completed;

    /**
     * Pending listeners, non-null only until completion, when notifyCompletion sets the list to
     * null; code must check completed under the lock before adding, as addListener does.
     */
    public List<CompletionListener2<TResult>> listeners = new ArrayList();

    /**
     * Stays null if the task failed, was cancelled or has not completed.
     */
    public TResult result;

    /**
     * Non-null only after setException with a non-null argument; both getResult methods rethrow
     * it.
     */
    public Exception error;

    /**
     * Written under the lock by trySetCancelled; volatile makes the write visible to threads that
     * read it without the lock.
     */
    public volatile boolean cancelled;

    /**
     * ForwardCompleteListener and ChainCompleteListener each wrap one listener of another nested
     * class. The Forward and Chain listeners hold the source and target CompletableTask given when
     * they are built, and some also hold a continuation. All of their callbacks are native.
     */
    public static final class ForwardCompleteListener implements com.fenlalio.CompletionListener3 {
        static {
            NativeLoader.onInitialize(ForwardCompleteListener.class);
        }

        public final CompletableTask.ForwardSuccessListener owner;

        public ForwardCompleteListener(CompletableTask.ForwardSuccessListener owner) {
            this.owner = owner;
        }

        @Override
        public final native void onComplete(Task2 task);
    }

    public static final class ForwardSuccessListener implements com.fenlalio.SuccessListener {
        static {
            NativeLoader.onInitialize(ForwardSuccessListener.class);
        }

        public final CompletableTask source;
        public final com.fenlalio.ContinuationFunction continuation;
        public final CompletableTask target;

        public ForwardSuccessListener(CompletableTask source, com.fenlalio.ContinuationFunction continuation, CompletableTask target) {
            this.source = source;
            this.continuation = continuation;
            this.target = target;
        }

        @Override
        public final native void onSuccess(Object value);
    }

    public static final class ForwardFailureListener implements com.fenlalio.FailureCallback {
        static {
            NativeLoader.onInitialize(ForwardFailureListener.class);
        }

        public final CompletableTask source;
        public final CompletableTask target;

        public ForwardFailureListener(CompletableTask source, CompletableTask target) {
            this.source = source;
            this.target = target;
        }

        @Override
        public final native void onFailure(Exception exception);
    }

    public static final class ForwardCancelListener implements com.fenlalio.CancelListener {
        static {
            NativeLoader.onInitialize(ForwardCancelListener.class);
        }

        public final CompletableTask source;
        public final CompletableTask target;

        public ForwardCancelListener(CompletableTask source, CompletableTask target) {
            this.source = source;
            this.target = target;
        }

        @Override
        public final native void onCanceled();
    }

    public static final class ChainCompleteListener implements com.fenlalio.CompletionListener3 {
        static {
            NativeLoader.onInitialize(ChainCompleteListener.class);
        }

        public final CompletableTask.ChainListener owner;

        public ChainCompleteListener(CompletableTask.ChainListener owner) {
            this.owner = owner;
        }

        @Override
        public final native void onComplete(Task2 task);
    }

    public static final class ChainListener implements com.fenlalio.CompletionListener3 {
        static {
            NativeLoader.onInitialize(ChainListener.class);
        }

        public final CompletableTask source;
        public final com.fenlalio.Continuation3 continuation;
        public final CompletableTask target;

        public ChainListener(CompletableTask source, com.fenlalio.Continuation3 continuation, CompletableTask target) {
            this.source = source;
            this.continuation = continuation;
            this.target = target;
        }

        @Override
        public final native void onComplete(Task2 task);
    }

    public static final class ChainSecondaryListener implements com.fenlalio.CompletionListener3 {
        static {
            NativeLoader.onInitialize(ChainSecondaryListener.class);
        }

        public final CompletableTask source;
        public final CompletableTask target;
        public final com.fenlalio.Continuation3 continuation;

        public ChainSecondaryListener(CompletableTask source, CompletableTask target, com.fenlalio.Continuation3 continuation) {
            this.source = source;
            this.target = target;
            this.continuation = continuation;
        }

        @Override
        public final native void onComplete(Task2 task);
    }

    /**
     * Every shown caller already holds the lock, so listener callbacks run under it. A callback
     * that calls addListener on this task re-enters the monitor, sees completed and is called at
     * once. A RuntimeException from a listener propagates unchanged, and any other Exception is
     * wrapped in a RuntimeException; either one ends the loop and escapes from the completion
     * method.
     */
    private void notifyCompletion() {
        synchronized(this.lock) {
            for (CompletionListener2<TResult> listener : this.listeners) {
                try {
                    listener.onComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // From here on addListener never touches the list, because it sees completed as true
            // first.
            this.listeners = null;
        }
    }

    /**
     * Checking completion and queuing the listener happen in one locked step, so a concurrent
     * completion either finds this listener in the list or this call sees completed, and the
     * listener is never missed.
     */
    private Task2<TResult> addListener(CompletionListener2<TResult> listener) {
        boolean complete;
        synchronized(this.lock) {
            complete = this.isComplete();
            if (!complete) {
                this.listeners.add(listener);
            }
        }
        // Already finished: notify the caller right away
        if (complete) {
            // Runs outside the lock, on the calling thread.
            listener.onComplete(this);
        }
        return this;
    }

    /**
     * These registration and chaining methods, a through p, and w and x below, are native. Each
     * takes a listener or continuation, in some cases with an Activity or Executor, and returns a
     * Task2.
     */
    @Override
    public final native Task2 a(Activity activity, CancelListener listener);

    @Override
    public final native Task2 b(CancelListener listener);

    @Override
    public final native Task2 c(Executor executor, CancelListener listener);

    @Override
    public final native Task2 d(Activity activity, CompletionListener3 listener);

    @Override
    public final native Task2 e(CompletionListener3 listener);

    @Override
    public final native Task2 f(Executor executor, CompletionListener3 listener);

    @Override
    public final native Task2 g(Activity activity, FailureCallback listener);

    @Override
    public final native Task2 h(FailureCallback listener);

    @Override
    public final native Task2 i(Executor executor, FailureCallback listener);

    @Override
    public final native Task2 j(Activity activity, SuccessListener listener);

    @Override
    public final native Task2 k(SuccessListener listener);

    @Override
    public final native Task2 l(Executor executor, SuccessListener listener);

    @Override
    public final native Task2 m(Continuation3 continuation);

    @Override
    public final native Task2 n(Executor executor, Continuation3 continuation);

    @Override
    public final native Task2 o(Continuation3 continuation);

    @Override
    public final native Task2 p(Executor executor, Continuation3 continuation);

    /**
     * Also true after failure or cancellation, not only after success.
     */
    @Override
    public final boolean isComplete() {
        synchronized(this.lock) {
            return this.completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized(this.lock) {
            // Because cancellation also sets completed, success needs all three conditions:
            // completed, a false result from the native t(), and no stored error.
            return this.completed && !this.t() && this.error == null;
        }
    }

    /**
     * Does not wait: before completion, or after cancellation, it returns the null result instead
     * of throwing.
     */
    @Override
    public final TResult getResult() {
        synchronized(this.lock) {
            if (this.error != null) {
                throw new RuntimeException(this.error);
            } else {
                return this.result;
            }
        }
    }

    /**
     * Example: with IOException.class and a stored IOException, that exception is thrown as it is;
     * any other stored error is wrapped in a RuntimeException, and with no error the result,
     * possibly null, is returned. A null exceptionType behaves like getResult().
     */
    @Override
    public final <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E {
        synchronized(this.lock) {
            if (exceptionType != null && exceptionType.isInstance(this.error)) {
                throw exceptionType.cast(this.error);
            } else if (this.error != null) {
                throw new RuntimeException(this.error);
            } else {
                return this.result;
            }
        }
    }

    @Override
    public final Exception getException() {
        synchronized(this.lock) {
            return this.error;
        }
    }

    @Override
    public final native boolean t();

    @Override
    public final native Task2 w(ContinuationFunction continuation);

    @Override
    public final native Task2 x(Executor executor, ContinuationFunction continuation);

    /**
     * Returns quietly if the task already completed. Otherwise completed and result are set before
     * the listeners run, so each listener sees the final state.
     */
    public final void setResult(TResult value) {
        synchronized(this.lock) {
            if (this.completed) {
                return;
            }

            this.completed = true;
            this.result = value;
            this.lock.notifyAll();
            this.notifyCompletion();
        }

    }

    /**
     * Same guard and order as setResult: the first completion wins.
     */
    public final void setException(Exception exception) {
        synchronized(this.lock) {
            if (this.completed) {
                return;
            }

            this.completed = true;
            this.error = exception;
            this.lock.notifyAll();
            this.notifyCompletion();
        }

    }

    /**
     * Returns true only for the call that completed the task; it returns false if the task already
     * completed, and the earlier outcome stays unchanged.
     */
    public final boolean trySetCancelled() {
        synchronized(this.lock) {
            if (this.completed) {
                return false;
            }

            this.completed = true;
            this.cancelled = true;
            this.lock.notifyAll();
            this.notifyCompletion();
            return true;
        }
    }
}
