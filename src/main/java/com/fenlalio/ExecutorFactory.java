package com.fenlalio;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Makes the executors AsyncResult shares: a pool for background work, and one that runs each
 * command at once on the calling thread.
 */
public final class ExecutorFactory {

    private ExecutorFactory() {
    }

    public static ExecutorService createExecutorService() {
        return Executors.newCachedThreadPool();
    }

    public static Executor createExecutor() {
        return Runnable::run;
    }
}
