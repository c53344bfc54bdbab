package com.zalrotix.connection.executor;

import guard.NativeLoader;
import guard.Strings2;

/**
 * Abstract command executor with defined interface and partial implementation of error and progress handling.
 *
 * @param <T> The generic class type of execution result, ie. every executor will set an execution result of type
 *            T.
 */
public abstract class AbstractExecutor<T> {


    public interface ResultListener<T> {

        void onResult(T value);
    }


    public interface ProgressListener {

        void onProgressChanged(double progress);
    }


    public interface ErrorListener {

        void onError(Exception error);
    }


    /**
     * These four fields are volatile so that values written by the thread running the executor are
     * visible to other threads without locking.
     */
    public volatile T result;

    public volatile boolean running;

    public volatile Exception error;
    public volatile double progress;
    public long startMillis;
    public long endMillis;
    public ProgressListener progressListener;
    public ResultListener<T> resultListener;
    public ErrorListener errorListener;

    static {
        // Runs once, when the class is first initialized, before any instance can be constructed.
        NativeLoader.onInitialize(AbstractExecutor.class);
    }


    /**
     * A new executor starts idle, with no result, no error, no listeners and progress at 0.
     */
    public AbstractExecutor() {
        error = null;
        result = null;
        running = false;
        progress = 0;
        progressListener = null;
        resultListener = null;
        errorListener = null;
    }


    public native AbstractExecutor setProgressListener(ProgressListener progressListener);


    public native ProgressListener getProgressListener();


    public native AbstractExecutor setResultListener(ResultListener resultListener);


    public native ResultListener getResultListener();


    public native AbstractExecutor setErrorListener(ErrorListener errorListener);


    public native ErrorListener getErrorListener();


    public native void a(String name);


    /**
     * Sets the progress, which is -1 or a value between 0 and 1, and notifies the progress listener if one is set.
     */
    public void setProgress(double value) {
        // -1 is the only value allowed outside the range 0 to 1. For example, 0.5 and -1 pass,
        // while -0.5 and 1.2 throw.
        if (value != -1 && (value < 0 || value > 1)) {
            throw new IllegalArgumentException(Strings2.get("5"));
        }

        // The new value is stored before the listener is notified.
        progress = value;

        // The listener is read once into a local, so a concurrent change to null between the check
        // and the call cannot cause a NullPointerException.
        ProgressListener listener = progressListener;
        if (listener != null) {
            listener.onProgressChanged(value);
        }
    }


    public native double getProgress();


    public native void setError(Exception e);


    public native Exception getError();


    public native void setResult(T result);


    public native Object getResult();


    public native boolean isRunning();


    public abstract void run();


    public native void execute();


    public native long getDurationMillis();


    public native void abort();
}
