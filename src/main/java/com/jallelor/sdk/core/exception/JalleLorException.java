package com.jallelor.sdk.core.exception;

/**
 * Base of every error the SDK reports to JalleLor.Listener.onError. reason is the message, id
 * names the failing step or object where one is known.
 */
public class JalleLorException extends Exception {
    public final String reason;
    public final String id;

    public JalleLorException(String reason, String id) {
        super(reason);
        this.reason = reason;
        this.id = id;
    }

    public JalleLorException(String reason, Exception cause) {
        super(reason, cause);
        this.reason = reason;
        this.id = null;
    }
}
