/*
 * A ThreadPoolExecutor that queues waiting work in a PriorityBlockingQueue, so tasks leave the
 * queue in their natural compareTo order rather than in arrival order. PriorityFutureTask wraps a
 * Job as a Comparable FutureTask, as elements of that queue must be. Pool sizes come from Strings2
 * selectors through corePoolSize and maximumPoolSize, keep-alive is zero, and threads come from
 * Utils2.ThreadFactoryImpl.
 */
package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

import android.net.NetworkInfo;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityTaskExecutor extends ThreadPoolExecutor {
    public static final int DEFAULT_POOL_SIZE = 3;

    static {
        NativeLoader.onInitialize(PriorityTaskExecutor.class);
    }

    public PriorityTaskExecutor() {
        super(corePoolSize(Strings2.get(626)), maximumPoolSize(Strings2.get(627)), 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new Utils2.ThreadFactoryImpl());
    }

    private static int corePoolSize(int selector) {
        // Negative selectors give 3, zero gives -217 and positive values give 162.
        return selector >= 0 ? selector != 0 ? 162 : -217 : 3;
    }

    private static int maximumPoolSize(int selector) {
        // Negative selectors give 22, zero gives 3 and positive values give -106.
        return selector >= 0 ? selector != 0 ? -106 : 3 : 22;
    }

    private native void b(int size);

    public native void a(NetworkInfo networkInfo);

    @Override // java.util.concurrent.AbstractExecutorService
    public native Future<?> submit(Runnable runnable);

    public static final class PriorityFutureTask extends FutureTask<Job> implements Comparable {
        public final Job task;

        static {
            NativeLoader.onInitialize(PriorityFutureTask.class);
        }

        public PriorityFutureTask(Job job) {
            // With a null result, get() returns null once the Job has run.
            super(job, null);
            this.task = job;
        }

        public native int a(PriorityFutureTask other);

        @Override // java.lang.Comparable
        public native int compareTo(Object other);
    }
}
