package com.jallelor.sdk.core.exception;

/**
 * The capture was started in multi-window mode, which it does not support.
 */
public class MultiWindowUnsupportedException extends JalleLorException {
    public MultiWindowUnsupportedException(String reason, String id) {
        super(reason, id);
    }
}
