package com.fenlalio;

import java.io.StringReader;

/**
 * A null text throws NullPointerException from the StringReader constructor.
 */
public class StringParser extends StringReaderBase {

    public StringParser(String text) {
        super(new StringReader(text));
    }

    public StringParser(String text, String name) {
        super(new StringReader(text), name);
    }
}
