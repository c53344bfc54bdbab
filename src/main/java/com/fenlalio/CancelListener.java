package com.fenlalio;

/** Listener invoked when cancellation is requested */
public interface CancelListener {

    /**
     * Takes no arguments and returns nothing, so no reason for the cancel is passed.
     */
    void onCanceled();
}
