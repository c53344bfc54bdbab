package com.fenlalio;

import java.io.Reader;

/**
 * Cuts the text of a template, read from reader, into its tokens; name is the template's name.
 */
public interface ConfigParser {

    Request2 a(Reader reader, String name);
}
