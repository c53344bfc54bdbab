/*
 * Checked exception with three constructors (message, message plus cause, or cause alone), each
 * forwarded unchanged to Exception.
 */
package com.fenlalio;

public class ApplicationException extends Exception {

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApplicationException(Throwable cause) {
        super(cause);
    }

}
