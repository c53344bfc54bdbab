package com.fenlalio;

/**
 * Callback with no arguments and no result.
 */
public interface Listener {
    /**
     * Implementations name each call either way (the short name or the long one): each
     * overrides one, and the other hands on to it.
     */
    default void execute() {
        a();
    }

    default void a() {
        execute();
    }
}
