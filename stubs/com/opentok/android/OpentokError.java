package com.opentok.android;

/**
 * Stands in for the OpenTok video SDK, which no package registry serves; the video service it
 * talks to is a server that can't be had here.
 * Tells a listener what failed.
 */
public class OpentokError {

    public enum ErrorCode {
        ConnectionFailed
    }

    public final ErrorCode errorCode;
    public final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
