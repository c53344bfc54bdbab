package com.jallelor.sdk.core.exception;

/**
 * A capture was launched while another one is still running.
 */
public class CaptureAlreadyActiveException extends JalleLorException {
    public CaptureAlreadyActiveException(String reason, String id) {
        super(reason, id);
    }
}
