package com.fenlalio;

/**
 * Read-only view of one API error. Every accessor is implemented elsewhere.
 */
public interface ApiErrorInfo {
    long getTimestamp();

    String getErrorCode();

    Object[] getArguments();

    ErrorCode getDetail();

    Throwable getThrowable();

    String getDescription();

    String getMessage();

    ErrorResponse getResponse();
}
