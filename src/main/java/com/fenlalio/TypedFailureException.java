package com.fenlalio;

public class TypedFailureException extends ExecutorFailureException {
    /**
     * Type codes for the second constructor argument. Zero is the default type.
     */
    public static final int TYPE_ALT = 1;
    public static final int TYPE_DEFAULT = 0;

    public TypedFailureException(String message, int type) {
        super(message, type);
    }
}
