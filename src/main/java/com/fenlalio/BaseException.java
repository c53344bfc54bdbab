package com.fenlalio;

/**
 * Unchecked failure shared by the task family and the data-binding family. It may carry where the
 * failure happened (a SourceLocation for tasks, a SourcePosition for parsers) and the object that
 * reported it; both are optional and kept untyped so that each family passes its own kind.
 */
public class BaseException extends RuntimeException {
    public static final long serialVersionUID = 1L;

    public transient Object source;
    public Object location;

    public BaseException() {
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(String message, Object location) {
        super(message);
        this.location = location;
    }

    public BaseException(Throwable cause, Object location) {
        super(cause);
        this.location = location;
    }

    public BaseException(String message, Throwable cause, Object location) {
        super(message, cause);
        this.location = location;
    }

    public BaseException(Object source, String message) {
        super(message);
        this.source = source;
    }

    public BaseException(Object source, String message, Object location) {
        super(message);
        this.source = source;
        this.location = location;
    }

    public BaseException(Object source, String message, Throwable cause) {
        super(message, cause);
        this.source = source;
    }

    public Object getLocation() {
        return location;
    }

    /**
     * The location, when there is one, comes before the message.
     */
    @Override
    public String toString() {
        return location == null ? super.toString() : location + ": " + super.toString();
    }
}
