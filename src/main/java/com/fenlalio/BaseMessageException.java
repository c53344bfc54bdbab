package com.fenlalio;

/**
 * A task failure that can describe itself briefly (its message) or fully (its message and the
 * message of its cause).
 */
public class BaseMessageException extends BaseException {
    public static final long serialVersionUID = 1L;

    public String getShortMessage() {
        return getMessage();
    }

    public String getFullMessage() {
        return getCause() == null ? getMessage() : getMessage() + ": " + getCause().getMessage();
    }
}
