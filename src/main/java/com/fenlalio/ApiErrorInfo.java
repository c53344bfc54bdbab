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

    /**
     * The one-letter forms that implementations write, in the convention of PinEntryListener.
     * Their types single out all but b and g, which stand for getErrorCode and getDescription in
     * an order that can't be told.
     */
    long a();

    String b();

    Object[] c();

    ErrorCode d();

    ErrorResponse e();

    Throwable f();

    String g();
}
