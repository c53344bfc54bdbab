package com.jallelor.sdk.core.exception;

/**
 * The camera could not be opened or configured; reason tells which kind of failure.
 */
public class CameraException extends JalleLorException {
    public enum Reason {
        CAMERA_ERROR
    }

    public final Reason kind;

    public CameraException(Reason kind, String message) {
        super(message, kind.name());
        this.kind = kind;
    }
}
