package com.fenlalio;

import java.io.Reader;

/** Base of readers over a {@link Reader} with an optional source name, such as {@link StringParser}. */
public abstract class StringReaderBase {
    public final Reader reader;
    public final String name;

    public StringReaderBase(Reader reader) {
        this(reader, null);
    }

    public StringReaderBase(Reader reader, String name) {
        this.reader = reader;
        this.name = name;
    }
}
