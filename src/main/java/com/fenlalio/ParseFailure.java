package com.fenlalio;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class ParseFailure extends Exception {
    public ParseFailure(String byteResult) {
        super(byteResult);
    }

    /**
     * The parser exception becomes the cause, and the message defaults to cause.toString().
     */
    public ParseFailure(XmlPullParserException e) {
        super(e);
    }
}
