package com.fenlalio;

/**
 * Listener notified when an error occurs.
 */
public interface ErrorListener {

    /**
     * Receives the error. This interface sets no thread or call order.
     */
    void onError(Error error);

}
