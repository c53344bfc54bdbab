package com.zalrotix.utils.tlv;

/**
 * Thrown when bytes or a configuration cannot be read as TLV items.
 */
public class TlvException extends Exception {

    public TlvException(String message) {
        super(message);
    }
}
