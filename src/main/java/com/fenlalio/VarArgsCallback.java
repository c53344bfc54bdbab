package com.fenlalio;

/**
 * Callback invoked with an arbitrary number of arguments.
 */
public interface VarArgsCallback {

    /**
     * With no arguments, params is a zero-length array, not null.
     */
    void call(Object... params);
}
