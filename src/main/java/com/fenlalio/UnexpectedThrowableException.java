package com.fenlalio;

/**
 * Wraps a throwable raised by code outside Glide.
 */
public final class UnexpectedThrowableException extends RuntimeException {

    public static final long serialVersionUID = -7530898992688511851L;

    /**
     * The cause is kept as given, under a fixed message.
     */
    public UnexpectedThrowableException(Throwable throwable) {
        super("Unexpected exception thrown by non-Glide code", throwable);
    }
}
