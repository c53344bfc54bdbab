/*
 * Declares one check taking two files and a string that reports success as a boolean or fails with
 * BaseException.
 */
package com.fenlalio;

import java.io.File;

public interface ChecksumVerifier
{
    boolean verifyChecksum(final File p0, final String p1, final File p2) throws BaseException;
}
