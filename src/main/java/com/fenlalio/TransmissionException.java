package com.fenlalio;

/**
 * Thrown when bytes can't be carried to or from the host: a broken write, an unreadable length.
 */
public class TransmissionException extends Exception {

    public TransmissionException(String message) {
        super(message);
    }
}
