/*
 * A Parser that returns whatever Files.readAll produces for the given Reader, and reports an empty
 * string as its name.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;

public class StringReaderParser extends Loggable
    implements Parser
{
    @Override
    public String parse(Reader in) throws IOException {
        return Files.readAll(in);
    }

    @Override
    public String getName() {
        return EMPTY_NAME;
    }

    private static final String EMPTY_NAME = "";
}
