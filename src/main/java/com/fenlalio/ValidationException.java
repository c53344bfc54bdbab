package com.fenlalio;

/**
 * Thrown when a validation error occurs.
 */
public class ValidationException extends Exception {

    /**
     * Serial version id
     */
    public static final long serialVersionUID = 7685634200457515207L;

    /**
     * @param msg error message
     */
    public ValidationException(final String msg) {
        // Only a message is kept; no cause is attached.
        super(msg);
    }
}
