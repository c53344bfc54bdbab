/*
 * Defines a checked exception with the four standard constructors, each passing its message and
 * cause straight to Exception.
 */
package com.fenlalio;

public class SdkException extends Exception {

    public static final long VERSION_ID = 894798122053539238L;

    public SdkException() {
        super();
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }
}
