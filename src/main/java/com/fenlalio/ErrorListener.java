package com.fenlalio;

/**
 * Listener notified when an error occurs.
 */
public interface ErrorListener {

    /**
     * Receives the error. This interface sets no thread or call order. Implementations write
     * onError or its one-letter name a; the two hand on to each other.
     */
    default void onError(Error error) { a(error); }

    default void a(Error error) { onError(error); }

}
