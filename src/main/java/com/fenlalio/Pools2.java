package com.fenlalio;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queues for the object pools, and the thread checks the request classes run.
 */
public final class Pools2 {

    private Pools2() {
    }

    /** An empty queue with room for size elements before it grows. */
    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws IllegalArgumentException off the main thread. */
    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    /** Throws IllegalArgumentException on the main thread. */
    public static void assertBackgroundThread() {
        if (isMainThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
    }
}
