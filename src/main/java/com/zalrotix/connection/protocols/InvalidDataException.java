package com.zalrotix.connection.protocols;

/**
 * Thrown by Protocol.decode when the buffered bytes cannot start a frame; the buffer position then
 * marks the end of the bytes to drop.
 */
public class InvalidDataException extends ProtocolException {

    public InvalidDataException(String message) {
        super(message);
    }
}
