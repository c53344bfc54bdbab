package com.fenlalio;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class ParseFailure extends IOException {
    public ParseFailure(String byteResult) {
        super(byteResult);
    }

    /**
     * The parser exception becomes the cause, and the message defaults to cause.toString().
     */
    public ParseFailure(XmlPullParserException e) {
        super(e);
    }

    /** Where in the input the failure was found; null when not known. */
    public SourcePosition location;

    public ParseFailure(String message, SourcePosition location) {
        this(message, location, null);
    }

    public ParseFailure(String message, SourcePosition location, Throwable cause) {
        super(message, cause);
        this.location = location;
    }
}
