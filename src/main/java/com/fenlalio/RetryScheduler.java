/*
 * A Runnable scheduler that posts to a Handler and reads time from a Clock. It holds a BitmapPool,
 * an Engine and a CountIterator, a HashSet of Token entries and a current delay that starts at
 * MAX_DELAY_MS. attempt, cancel, run and the delay helpers have no Java body. Tests can inject
 * their own Clock and Handler.
 */
package com.fenlalio;

import loader.NativeLoader;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler implements Runnable {
    public static final long BASE_DELAY_MS = 32;
    public static final int MAX_RETRIES = 4;
    public static final long MAX_DELAY_MS = 40;

    @VisibleForTesting
    public static final String EMPTY_TAG = "";
    public static final Clock DEFAULT_CLOCK;
    public static final long ONE_SECOND_MS;
    public boolean running;
    public final Set<Token> listeners;
    public long delayMs;
    public final BitmapPool store;
    public final Engine config;
    public final CountIterator source;
    public final Clock clock;
    public final Handler handler;

    public RetryScheduler(BitmapPool bitmapPool, Engine engine, CountIterator executor) {
        // The production path shares the one DEFAULT_CLOCK and posts to the main Looper, whatever
        // thread builds the scheduler.
        this(bitmapPool, engine, executor, DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
    }

    @VisibleForTesting
    public RetryScheduler(BitmapPool store, Engine queue, CountIterator payloadExtractor, Clock clock, Handler handler) {
        this.listeners = new HashSet<>();
        // The delay starts at MAX_DELAY_MS, not BASE_DELAY_MS.
        this.delayMs = MAX_DELAY_MS;
        this.store = store;
        this.config = queue;
        this.source = payloadExtractor;
        this.clock = clock;
        this.handler = handler;
    }

    public native boolean attempt();

    public native void cancel();

    @Override // java.lang.Runnable
    public native void run();

    @VisibleForTesting
    public static class Clock {
        public native long currentTimeMillis();

        static {
            NativeLoader.onInitialize(Clock.class);
        }
    }

    private native long elapsedMillis();

    private native long nextDelay();

    private native boolean isDue(long time);

    static {
        // NativeLoader runs first. Creating DEFAULT_CLOCK then initializes Clock's own static
        // block, and ONE_SECOND_MS becomes 1000.
        NativeLoader.onInitialize(RetryScheduler.class);
        DEFAULT_CLOCK = new Clock();
        ONE_SECOND_MS = TimeUnit.SECONDS.toMillis(1L);
    }

    /**
     * A CacheKeyBase whose update feeds its key into a MessageDigest; the body is native.
     */
    public static final class DigestUpdater implements CacheKeyBase {
        @Override // com.fenlalio.CacheKeyBase
        public native void update(MessageDigest messageDigest);

        static {
            NativeLoader.onInitialize(DigestUpdater.class);
        }
    }
}
