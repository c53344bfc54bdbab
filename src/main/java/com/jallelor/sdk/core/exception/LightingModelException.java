package com.jallelor.sdk.core.exception;

/**
 * The lighting model could not be loaded or run.
 */
public class LightingModelException extends JalleLorException {
    public LightingModelException(String reason, String id) {
        super(reason, id);
    }
}
