package com.jallelor.sdk.core.exception;

/**
 * The server answered with an error.
 */
public class ServerException extends JalleLorException {
    public ServerException(String reason, String id) {
        super(reason, id);
    }
}
