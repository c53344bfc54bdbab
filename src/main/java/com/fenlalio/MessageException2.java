package com.fenlalio;

/**
 * Checked exception with a message and an optional underlying cause.
 */
public class MessageException2 extends Exception {
    public static final long VERSION = 1L;

    public MessageException2(String message) {
        super(message);
    }

    public MessageException2(String message, Throwable cause) {
        super(message, cause);
    }
}
