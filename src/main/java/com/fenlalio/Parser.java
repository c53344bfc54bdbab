/*
 * Named parser that takes a Reader, returns a String and may throw IOException.
 */
package com.fenlalio;

import java.io.IOException;
import java.io.Reader;

public interface Parser
{
    String getName();
    
    String parse(final Reader in) throws IOException;
}
