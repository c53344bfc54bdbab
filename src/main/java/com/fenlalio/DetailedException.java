package com.fenlalio;

/**
 * Adds a detail string beside the message. detail is stored unchecked and may be null.
 */
public class DetailedException extends BaseException {
    public static final long serialVersionUID = 1L;
    public final String detail;

    public DetailedException(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    public String getDetail() {
        return this.detail;
    }
}
