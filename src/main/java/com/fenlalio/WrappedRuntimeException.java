/*
 * Unchecked exception that carries any Throwable as its cause.
 */
package com.fenlalio;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Throwable t) {
        super(t);
    }
}
