package com.fenlalio;

/**
 * Single-method interface with no arguments and no result.
 */
public interface Action2 {
    /**
     * Hands the object back to its pool. SizedObjectPool's keys name this a; each name hands on to
     * the other.
     */
    public default void run() {
        a();
    }

    public default void a() {
        run();
    }
}
