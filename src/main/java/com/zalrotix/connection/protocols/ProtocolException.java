package com.zalrotix.connection.protocols;

import java.io.IOException;

/**
 * Exception that is thrown when communication protocol error occurs
 */
public class ProtocolException extends IOException {

    /**
     * Extends IOException, so handlers catching IOException also catch protocol errors.
     */
    public ProtocolException() {
        super();
    }


    public ProtocolException(String message) {
        super(message);
    }


    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
