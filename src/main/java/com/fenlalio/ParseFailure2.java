package com.fenlalio;

/**
 * Thrown by SessionContext when a template can't be parsed.
 */
public class ParseFailure2 extends DetailedException2 {

    public ParseFailure2(Throwable cause, String message) {
        super(cause, message);
    }
}
