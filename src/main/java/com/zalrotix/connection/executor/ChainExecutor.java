package com.zalrotix.connection.executor;

import guard.NativeLoader;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Executor that chains other executors so that sub-executors are run one after another in the order of given list.
 */
public class ChainExecutor extends AbstractExecutor<List<AbstractExecutor>> {


    public List<AbstractExecutor> executors;
    /**
     * The iterator is created once, in the constructor, over the same list instance that is stored
     * in executors.
     */
    public ListIterator<AbstractExecutor> executorIterator;
    public boolean stopOnError = true; // True to not continue to next executor if the previous had ended with error.

    static {
        // Runs once, when the class is first initialized, before any chain can be constructed.
        NativeLoader.onInitialize(ChainExecutor.class);
    }


    /**
     * Creates an instance with the given list of executors so that they'll be run one after another in the order
     * of given list.
     *
     * @param executors The list of executors that will be run as continuing chain of executors.
     */
    public ChainExecutor(List<AbstractExecutor> executors) {
        // The list is kept by reference and is not copied. A null list throws a
        // NullPointerException here from listIterator.
        this.executors = executors;
        this.executorIterator = executors.listIterator();
    }


    /**
     * Creates an instance with the given list of executors so that they'll be run one after another in the order
     * of given list.
     *
     * @param executors The list of executors that will be run in the order of array as continuing chain of
     *                  executors.
     */
    public ChainExecutor(AbstractExecutor<?>... executors) {
        // Arrays.asList wraps the array without copying it and gives a fixed-size list, so the
        // chain order is the argument order. A null array throws a NullPointerException.
        this(Arrays.asList(executors));
    }


    /**
     * Sets the flag so that if an executor ends with error, the remaining executors are not being run.
     *
     * @param stopOnError True to stop running the remaining executors if one of them causes an error.
     * @return this instance for further customization with create-with-configuration pattern.
     */
    public native ChainExecutor setStopOnError(boolean stopOnError);


    @Override
    public native void run();


    /**
     * Gets list of executors that were defined for this executor.
     *
     * @return List of executors that were defined for this executor.
     */
    public native List getExecutors();


    /**
     * Gets index of the last executed executor.
     *
     * @return The index of the last executed executor.
     */
    public native int getLastExecutorIndex();


    private native void a();


    private native void a(AbstractExecutor.ErrorListener errorListener, Exception error);


    private native void a(AbstractExecutor.ResultListener resultListener, Object result);


    private native void a(Exception error, AbstractExecutor.ErrorListener errorListener);


    private native void a(Object result, AbstractExecutor.ResultListener resultListener);


    private native void b(double progress);


    public static native void c(ChainExecutor executor, double progress);


    public static native void d(ChainExecutor executor, AbstractExecutor.ResultListener resultListener, Object result);


    public static native void e(ChainExecutor executor, AbstractExecutor.ErrorListener errorListener, Exception error);
}
