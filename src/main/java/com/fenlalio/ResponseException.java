package com.fenlalio;

/**
 * Thrown when an exchange with the host can't give a usable response, for example when there is
 * nothing to send.
 */
public class ResponseException extends Exception {

    public ResponseException(String message) {
        super(message);
    }
}
