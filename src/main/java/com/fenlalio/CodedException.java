package com.fenlalio;

/** Exception carrying a source, a code and a numeric error code, such as {@link DetailedFailure}. */
public class CodedException extends Exception {
    public final String source;
    public final String code;
    public final int errorCode;

    public CodedException(Throwable cause, String source, String code, int errorCode, String message) {
        super(message, cause);
        this.source = source;
        this.code = code;
        this.errorCode = errorCode;
    }
}
