package com.fenlalio;

/**
 * One load that a target holds. The request classes build it natively; a RequestTracker starts,
 * stops and clears it.
 */
public interface Request3 {

    /** Starts the load. */
    void begin();

    /** Stops the load and gives back what it holds. */
    void clear();

    boolean isRunning();

    boolean isComplete();
}
