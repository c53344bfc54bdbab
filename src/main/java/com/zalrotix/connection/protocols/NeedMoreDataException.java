package com.zalrotix.connection.protocols;

/**
 * Thrown by Protocol.decode when the buffered bytes are a valid but incomplete frame.
 */
public class NeedMoreDataException extends ProtocolException {

    public NeedMoreDataException() {
        super();
    }
}
