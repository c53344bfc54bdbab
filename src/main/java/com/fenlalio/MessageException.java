package com.fenlalio;

/**
 * Checked exception that carries only a message, with no cause. Callers must catch or declare it.
 */
public class MessageException extends Exception {
    public MessageException(String str) {
        super(str);
    }
}
