package com.jallelor.sdk.core.exception;

/**
 * The session could not reach the server.
 */
public class NetworkException extends JalleLorException {
    public NetworkException(String reason, String id) {
        super(reason, id);
    }
}
