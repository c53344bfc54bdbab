package com.fenlalio;

import java.lang.invoke.MethodHandles;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

import runtime.NativeLoader;

/**
 * Serially executes runnables.
 *
 * This executor has the following benefits:
 * <ul>
 *     <li>Doesn't keep its thread once no task is pending.</li>
 *     <li>Always uses a single thread.</li>
 * </ul>
 */
public class SerialTaskExecutor extends Thread {

    static {
        NativeLoader.onInitialize(SerialTaskExecutor.class);
    }

    public static SerialTaskExecutor instance;
    public static final Logger LOGGER = Logger.getLogger(SerialTaskExecutor.class.getName());
    /**
     * Created on demand by executeSerially and stays null while no executor is active.
     */
    public static ExecutorService executorService;
    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {

        static {
            // registers the natives of this anonymous class
            NativeLoader.onInitialize(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native Thread newThread(final Runnable r);

    };
    /**
     * Incremented under the class monitor once for every task handed to executeSerially.
     */
    public static int taskCount = 0;

    public SerialTaskExecutor(final Runnable runnable) {
        super(runnable);
    }

    public static native SerialTaskExecutor a();

    public static native SerialTaskExecutor b(SerialTaskExecutor executor);

    public static native Logger c();

    public static native int d();

    public static native int e();

    public static native ExecutorService f();

    public static native ExecutorService g(ExecutorService executor);

    public static native void h(Runnable task);

    public static native boolean i();

    /**
     * Schedules a task for execution on a single thread.
     *
     * Tasks are executed serially relative to each other. Once no task is pending,
     * the executor is shut down.
     *
     * @param task the task to execute.
     */
    public static void executeSerially(final Runnable task) {
        ExecutorService executor;
        // The finally block below takes this same class monitor, so scheduling and end-of-task
        // bookkeeping never interleave.
        synchronized (SerialTaskExecutor.class) {
            taskCount++;

            if (executorService  == null) {
                executorService = Executors.newSingleThreadExecutor(THREAD_FACTORY);
            }
            // Copied to a local so that execute runs outside the monitor, on the executor chosen
            // while the monitor was held.
            executor = executorService;
        }

        // Every task is wrapped: a failure is logged, and the bookkeeping in finally runs even
        // when the task throws.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable throwable) {
                    SerialTaskExecutor.c().log(Level.SEVERE, "Task threw exception", throwable);
                    // Rethrown after logging, so the failure still reaches the executor's thread
                    // and is not swallowed here.
                    throw throwable;
                } finally {
                    synchronized (SerialTaskExecutor.class) {
                        SerialTaskExecutor.e();
                        if (SerialTaskExecutor.d() == 0) {
                            SerialTaskExecutor.f().shutdown();
                            SerialTaskExecutor.g(null);
                            SerialTaskExecutor.b(null);
                        }
                    }
                }
            }
        });
    }

}
