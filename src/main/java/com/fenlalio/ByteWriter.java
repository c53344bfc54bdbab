package com.fenlalio;

import java.io.IOException;

/**
 * Sink that accepts slices of bytes.
 */
public interface ByteWriter extends Lifecycle {
    /**
     * Writes a slice of bytes to the underlying destination.
     */
    void write(byte[] data, int offset, int length) throws IOException;
}
