package com.fenlalio;

/**
 * One load that a target holds. The request classes build and run it natively; Java code only
 * clears it.
 */
public interface Request3 {

    /** Stops the load and gives back what it holds. */
    void clear();
}
