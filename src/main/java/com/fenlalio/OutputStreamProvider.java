package com.fenlalio;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Abstraction for creating {@link OutputStream} instances.
 */
public interface OutputStreamProvider {
    /**
     * Opens a stream.
     */
    OutputStream openStream() throws IOException;
}
