package com.fenlalio;

import java.io.File;

/**
 * A way to sum up a file's content as a string (a checksum or a message digest), used to tell
 * whether the file changed.
 */
public interface ChecksumAlgorithm {
    /**
     * Whether the configured algorithm is one this implementation can compute.
     */
    boolean isSupported();

    /**
     * The file's value, or null when it can't be read.
     */
    String getValue(File file);
}
