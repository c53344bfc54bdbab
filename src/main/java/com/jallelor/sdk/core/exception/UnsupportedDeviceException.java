package com.jallelor.sdk.core.exception;

/**
 * The device lacks what the capture needs.
 */
public class UnsupportedDeviceException extends JalleLorException {
    public UnsupportedDeviceException(String reason, String id) {
        super(reason, id);
    }
}
