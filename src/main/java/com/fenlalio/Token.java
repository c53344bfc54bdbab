package com.fenlalio;

/**
 * One kind of bitmap to pre-fill the pool with (its size, config and weight), as RequestDispatcher,
 * CountIterator and RetryScheduler hand it around. They build and read it natively; Listener is
 * what RequestDispatcher takes to build one.
 */
public final class Token {

    /** Builds one Token for RequestDispatcher. */
    public static final class Listener {
    }
}
