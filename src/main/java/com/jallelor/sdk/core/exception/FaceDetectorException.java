package com.jallelor.sdk.core.exception;

/**
 * The face detector could not be loaded or run.
 */
public class FaceDetectorException extends JalleLorException {
    public FaceDetectorException(String reason, String id) {
        super(reason, id);
    }
}
