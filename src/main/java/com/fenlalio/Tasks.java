/*
 * Static entry points for Task2 values. They create tasks, including ones from a result or an
 * error, run a Callable by default, in the background or on a given executor, combine groups of
 * tasks, and await a task with or without a timeout. All methods are native. The only Java state
 * is the shared taskFactory, built once after NativeLoader.onInitialize.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class Tasks {
    /**
     * Public and non-final, so other code can replace it after class initialisation.
     */
    public static TaskExecutor taskFactory;

    /**
     * whenAll, whenAllSettled and whenAnyResult each come in a Collection form and an ...Array
     * varargs form.
     */
    public static native Task2 whenAll(Collection tasks);

    public static native Task2 whenAllArray(Task2... tasks);

    public static native Object await(Task2 source);

    /**
     * Same as await, with the wait bounded by timeout in the given unit.
     */
    public static native Object awaitTimeout(Task2 source, long timeout, TimeUnit unit);

    public static native Task2 callAsync(Callable function);

    public static native Task2 callInBackground(Callable function);

    public static native Task2 callOn(Executor executor, Callable callable);

    public static native Task2 create();

    public static native Task2 fromError(Exception exception);

    public static native Task2 fromResult(Object result);

    public static native Task2 whenAllSettled(Collection tasks);

    public static native Task2 whenAllSettledArray(Task2... tasks);

    public static native Task2 whenAnyResult(Collection tasks);

    public static native Task2 whenAnyResultArray(Task2... tasks);

    static {
        NativeLoader.onInitialize(Tasks.class);
        taskFactory = new TaskExecutor();
    }
}
