package com.fenlalio;

/**
 * Thrown in place of the JVM stopping when code run by a task calls System.exit; carries the
 * status that was asked for.
 */
public class SystemExitException extends SecurityException {
    public static final long serialVersionUID = 1L;

    public final int status;

    public SystemExitException(int status) {
        super("System.exit(" + status + ") blocked");
        this.status = status;
    }
}
