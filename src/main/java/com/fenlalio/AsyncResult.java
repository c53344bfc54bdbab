package com.fenlalio;

import loader.NativeLoader;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Completion state for one asynchronous result. It completes at most once: the first of
 * trySetResult, trySetError or trySetCompleted wins, and the others return false.
 */
public class AsyncResult<TResult> {

    public interface ErrorObserver {
        void unobservedError(AsyncResult<?> t, WrappedRuntimeException e);
    }

    /**
     * Inner, non-static class: every instance keeps a reference to its enclosing AsyncResult.
     */
    public class DefaultResultSource extends TaskCompletion<TResult> {
    }

    /**
     * Volatile, so a handler installed on one thread is seen by completions on any other.
     */
    public static volatile ErrorObserver unobservedHandler;

    public static final ExecutorService executor;

    public static final Executor sharedExecutor;

    public static final Executor platformExecutor;

    public static AsyncResult<?> nullResult;

    public static AsyncResult<Boolean> trueResult;

    public static AsyncResult<Boolean> falseResult;

    public static AsyncResult<?> emptyResult;

    /**
     * This class's methods read and write these state fields only while holding lock.
     */
    public boolean completed;

    public boolean cancelled;

    public TResult result;

    public Exception error;

    public boolean errorObserved;

    /**
     * Non-null only between an unread error and the first read through getErrorAndMark.
     */
    public ResourceReleaser errorTracker = null;

    public final Object lock;

    /**
     * Set to null once the continuations have run; additions happen only while completed is still
     * false, under the same lock.
     */
    public List<Continuation2<TResult, Void>> continuations = new ArrayList<>();

    static {
        // Registration comes first, before any of the shared constants below are built.
        NativeLoader.onInitialize(AsyncResult.class);
        executor = ExecutorFactory.createExecutorService();
        sharedExecutor = ExecutorFactory.createExecutor();
        platformExecutor = PlatformExecutors.getExecutor();
        // A null argument can only match the TResult constructor, so this is a completed result
        // holding null.
        nullResult = new AsyncResult<>(null);
        // Boolean.TRUE is an object, so the TResult constructor is chosen over the boolean one;
        // the result is TRUE and the task is not cancelled.
        trueResult = new AsyncResult<>(Boolean.TRUE);
        falseResult = new AsyncResult<>(Boolean.FALSE);
        // A primitive literal picks the boolean constructor, so this one completes as cancelled,
        // with no result.
        emptyResult = new AsyncResult<>(true);
    }

    public AsyncResult() {
        lock = new Object();
        completed = false;
        cancelled = false;
        result = null;
        error = null;
        errorObserved = false;
    }

    public AsyncResult(TResult value) {
        this();
        trySetResult(value);
    }

    /**
     * The flag selects the outcome: true completes as cancelled, false completes successfully with
     * a null result.
     */
    public AsyncResult(boolean cancelled) {
        this();

        if (cancelled) {
            trySetCompleted();
        } else {
            trySetResult(null);
        }
    }

    public static native AsyncResult A(long delay, CancelToken cancelToken);

    /**
     * Completes after delay milliseconds. A token that is already cancelled returns i() at once,
     * and a delay of zero or less returns D(null) without scheduling anything.
     */
    public static AsyncResult<Void> delay(long delay, ScheduledExecutorService executor, CancelToken cancelToken) {
        if (cancelToken != null && cancelToken.isCancellationRequested())
            return i();
        if (delay <= 0)
            return D(null);

        TaskCompletion taskCompletion = new TaskCompletion<>();
        final ScheduledFuture<?> scheduled = executor.schedule(new Runnable() {
            // registers the native methods of this anonymous class
            static {
                NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
            }

            @Override
            public native void run();
        }, delay, TimeUnit.MILLISECONDS);
        if (cancelToken != null) {
            // Registered only when a token is given; a null token leaves the timer with no cancel
            // hook.
            cancelToken.register(new Runnable() {
                static {
                    NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                }

                @Override
                public native void run();
            });
        }

        return taskCompletion.a();
    }

    public static native AsyncResult C(Exception e);

    public static native AsyncResult D(Object value);

    public static native ErrorObserver G();

    /**
     * Runs every continuation on the completing thread while lock is held. Checked exceptions are
     * wrapped in RuntimeException, and any exception leaves the loop, so later continuations are
     * skipped.
     */
    private void runContinuations() {
        synchronized (lock) {
            for (Continuation2<TResult, Void> next : continuations) {
                try {
                    next.then(this);
                } catch (RuntimeException e) {
                    // Pass through uncaught runtime exceptions
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // From here on the list is null; continueWith* must never add once completed is true.
            continuations = null;
        }
    }

    public static native void U(ErrorObserver handler);

    public static native void a(TaskCompletion completion, Continuation2 continuation, AsyncResult task, Executor executor, CancelToken cancelToken);

    public static native AsyncResult a0(Collection tasks);

    public static native void b(TaskCompletion completion, Continuation2 continuation, AsyncResult task, Executor executor, CancelToken cancelToken);

    public static native AsyncResult b0(Collection tasks);

    public static native AsyncResult c(Callable callable);

    public static native AsyncResult c0(Collection tasks);

    public static native AsyncResult d(Callable callable, CancelToken cancelToken);

    public static native AsyncResult d0(Collection tasks);

    public static native AsyncResult e(Callable callable, Executor executor);

    public static native AsyncResult f(Callable callable, Executor executor, CancelToken cancelToken);

    public static native AsyncResult g(Callable callable);

    public static native AsyncResult h(Callable callable, CancelToken cancelToken);

    public static native AsyncResult i();

    public static native void k(TaskCompletion completion, Continuation2 continuation, AsyncResult task, Executor executor, CancelToken cancelToken);

    public static native void l(TaskCompletion completion, Continuation2 continuation, AsyncResult task, Executor executor, CancelToken cancelToken);

    public static native AsyncResult.DefaultResultSource y();

    public static native AsyncResult z(long delay);

    /**
     * Reading a non-null error counts as observing it: the flag is set, and the tracker is
     * released once and dropped. Returns null when there is no error.
     */
    public Exception getErrorAndMark() {
        synchronized (lock) {
            if (error != null) {
                errorObserved = true;

                if (errorTracker != null)
                {
                    errorTracker.a();
                    errorTracker = null;
                }
            }

            return error;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    /**
     * Goes through getErrorAndMark, so merely checking marks the error observed. The nested
     * synchronized is reentrant on the same lock.
     */
    public boolean hasError() {
        synchronized (lock) {
            return getErrorAndMark() != null;
        }
    }

    public native AsyncResult K();

    public native AsyncResult L(Continuation2 continuation);

    public native AsyncResult M(Continuation2 continuation, CancelToken cancelToken);

    public native AsyncResult N(Continuation2 continuation, Executor executor);

    public native AsyncResult O(Continuation2 continuation, Executor executor, CancelToken cancelToken);

    public native AsyncResult P(Continuation2 continuation);

    public native AsyncResult Q(Continuation2 continuation, CancelToken cancelToken);

    public native AsyncResult R(Continuation2 continuation, Executor executor);

    public native AsyncResult S(Continuation2 continuation, Executor executor, CancelToken cancelToken);

    /**
     * Marks the result cancelled as well as completed.
     */
    public boolean trySetCompleted() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
            // Wakes threads blocked in awaitCompletion or awaitTimeout before the continuations
            // run.
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    public boolean trySetError(Exception error) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.error = error;
            errorObserved = false;
            lock.notifyAll();
            // Continuations run before the tracker check, so one that reads the error through
            // getErrorAndMark keeps the tracker from being created.
            runContinuations();
            // track the error until someone reads it, if a handler is installed
            if (!errorObserved && G() != null) {
                errorTracker = new ResourceReleaser(this);
            }
            return true;
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
            lock.notifyAll();
            runContinuations();
            return true;
        }
    }

    /**
     * Returns at once if already completed; otherwise blocks until a completion notifies lock.
     */
    public void awaitCompletion() throws InterruptedException {
        synchronized (lock) {
            while (!isCompleted()) {
                lock.wait();
            }
        }
    }

    public boolean awaitTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        synchronized (lock) {
            if (!isCompleted()) {
                // The timeout is split into milliseconds and leftover nanoseconds, so a positive
                // value below one millisecond still waits a bounded time.
                long nanos = unit.toNanos(timeout);
                lock.wait(nanos / 1000000L, (int) (nanos % 1000000L));
            }
            // False means the wait ended before any completion.
            return isCompleted();
        }
    }

    public native AsyncResult j();

    public native AsyncResult m(Callable callable, Continuation2 continuation);

    public native AsyncResult n(Callable callable, Continuation2 continuation, CancelToken cancelToken);

    public native AsyncResult o(Callable callable, Continuation2 continuation, Executor executor);

    public native AsyncResult p(Callable callable, Continuation2 continuation, Executor executor, CancelToken cancelToken);

    public native AsyncResult q(Continuation2 continuation);

    public native AsyncResult r(Continuation2 continuation, CancelToken cancelToken);

    public native AsyncResult s(Continuation2 continuation, Executor executor);

    public <TContinuationResult> AsyncResult<TContinuationResult> continueWithResult(final Continuation2<TResult, TContinuationResult> continuation, Executor executor, CancelToken cancelToken) {
        final TaskCompletion completionSource = new TaskCompletion<>();
        boolean completed;
        // Checking completed and adding under one lock means a completion cannot run the list
        // between the check and the add.
        synchronized (lock) {
            completed = this.isCompleted();
            if (!completed) {
                continuations.add(new Continuation2() {
                    static {
                        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                    }

                    public native Void a(AsyncResult task);

                    @Override
                    public native Object then(AsyncResult task);
                });
            }
        }
        // If already completed, the continuation goes to l here, outside the lock.
        if (completed) {
            l(completionSource, continuation, this, executor, cancelToken);
        }
        return completionSource.a();
    }

    public native AsyncResult u(Continuation2 continuation);

    public native AsyncResult v(Continuation2 continuation, CancelToken cancelToken);

    public native AsyncResult w(Continuation2 continuation, Executor executor);

    @SuppressWarnings("unchecked")
    public <TContinuationResult> AsyncResult<TContinuationResult> continueWithTask(final Continuation2<TResult, AsyncResult<TContinuationResult>> continuation, Executor executor, CancelToken cancelToken) {
        final TaskCompletion tcs = new TaskCompletion<>();
        boolean completed;
        synchronized (lock) {
            // Same check-and-add under lock as continueWithResult.
            completed = this.isCompleted();
            if (!completed) {
                continuations.add(new Continuation2() {
                    static {
                        NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
                    }

                    public native Void a(AsyncResult task);

                    @Override
                    public native Object then(AsyncResult task);
                });
            }
        }
        // If already completed, the continuation goes to k here, outside the lock.
        if (completed) {
            k(tcs, continuation, this, executor, cancelToken);
        }
        return tcs.a();
    }
}
