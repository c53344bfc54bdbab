package com.fenlalio;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * An asynchronous operation's result, read once it completes. CompletableTask is the one kind the
 * program creates; listeners and continuations are added through the methods below, each in a
 * plain, an Activity-scoped and an Executor form.
 */
public abstract class Task2<TResult> {

    public abstract Task2 a(Activity activity, CancelListener listener);

    public abstract Task2 b(CancelListener listener);

    public abstract Task2 c(Executor executor, CancelListener listener);

    public abstract Task2 d(Activity activity, CompletionListener3 listener);

    public abstract Task2 e(CompletionListener3 listener);

    public abstract Task2 f(Executor executor, CompletionListener3 listener);

    public abstract Task2 g(Activity activity, FailureCallback listener);

    public abstract Task2 h(FailureCallback listener);

    public abstract Task2 i(Executor executor, FailureCallback listener);

    public abstract Task2 j(Activity activity, SuccessListener listener);

    public abstract Task2 k(SuccessListener listener);

    public abstract Task2 l(Executor executor, SuccessListener listener);

    public abstract Task2 m(Continuation3 continuation);

    public abstract Task2 n(Executor executor, Continuation3 continuation);

    public abstract Task2 o(Continuation3 continuation);

    public abstract Task2 p(Executor executor, Continuation3 continuation);

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    /**
     * An error of the given type is thrown as it is; any other error comes back wrapped.
     */
    public abstract <E extends Throwable> TResult getResult(Class<E> exceptionType) throws E;

    public abstract Exception getException();

    /**
     * True once the task was cancelled.
     */
    public abstract boolean t();

    public abstract Task2 w(ContinuationFunction continuation);

    public abstract Task2 x(Executor executor, ContinuationFunction continuation);
}
