package com.jallelor.sdk.core.exception;

/**
 * The camera permission was not granted.
 */
public class CameraPermissionException extends JalleLorException {
    public CameraPermissionException(String reason, String id) {
        super(reason, id);
    }
}
