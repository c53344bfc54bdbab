package com.fenlalio;

import runtime.NativeLoader;
import runtime.Strings2;

/**
 * A policy that defines how many times we should retry and with which backoff
 *
 */
public class RetryPolicy {
    /**
     * Until set, backoffMultiplier is 0.0 and maxRetries is 0.
     */
    public double backoffMultiplier;
    public int maxRetries;
    /**
     * Field defaults; the units are whatever the callers of getInitialDelay assume.
     */
    public long initialDelay = 100L;
    public long maxDelay = 10000L;
    public int mode;

    static {
        NativeLoader.onInitialize(RetryPolicy.class);
    }

    {
        // mode is chosen from a runtime value
        int runtime = Strings2.get(731);
        // A negative value gives 2, zero gives 64, and any positive value gives -1. This runs on
        // every construction.
        mode = (runtime < 0) ? 2 : ((runtime != 0) ?
                -1 : 64);
    }

    /**
     * Reset policy
     */
    public native void reset();

    /**
     * Set max retries number
     *
     * @param maxRetries max retry number
     * @return retry policy
     */
    public native RetryPolicy withMaxRetries(int maxRetries);

    /**
     * Backoff multiplier
     *
     * @param backoffMultiplier backoff multiplier
     * @return retry policy
     */
    public native RetryPolicy withBackoffMultiplier(double backoffMultiplier);

    /**
     * Set initial delay
     *
     * @param initialDelay initial delay
     * @return retry policy
     */
    public native RetryPolicy withInitialDelay(long initialDelay);

    /**
     * Set max delay
     *
     * @param maxDelay max delay
     * @return retry policy
     */
    public native RetryPolicy withMaxDelay(long maxDelay);

    public native long getInitialDelay();

    public native int getMaxRetries();
}
