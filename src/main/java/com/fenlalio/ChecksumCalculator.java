/*
 * Computes a CRC32 or Adler32 checksum of a file's contents and returns it as a decimal string.
 * setAlgorithm upper-cases the name, initChecksum creates the matching Checksum on first use, and
 * getValue feeds the whole file through a CheckedInputStream. Once created, the Checksum is kept,
 * so a later setAlgorithm call does not change the algorithm that is actually used.
 */
package com.fenlalio;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.Checksum;

public class ChecksumCalculator implements ChecksumAlgorithm {

    private static final String DEFAULT_ALGORITHM = "CRC";
    public String algorithmName;
    public Checksum checksum;

    public ChecksumCalculator() {
        super();
        this.algorithmName = DEFAULT_ALGORITHM;
        this.checksum = null;
    }

    @Override
    public boolean isSupported() {
        return "CRC".equals(algorithmName)
                || "ADLER".equals(algorithmName);
    }

    @Override
    public String getValue(File file) {

        // Initialize the algorithm
        initChecksum();

        // summary stays null if the file is unreadable or any exception occurs while reading.
        // initChecksum runs outside the try, so its BaseException for an unknown algorithm reaches
        // the caller.
        String summary = null;

        try {
            if (file.canRead()) {
                // The same Checksum instance is reused across calls, so reset clears the value
                // left over from a previous file.
                checksum.reset();
                final FileInputStream fis = new FileInputStream(file);
                final CheckedInputStream cis = new CheckedInputStream(fis, checksum);
                final BufferedInputStream bis = new BufferedInputStream(cis);
                // Each byte read passes through the CheckedInputStream, which updates the
                // checksum; the loop body is empty because only that side effect matters.
                while (bis.read() != -1) {
                    // Compute the checksum
                }
                summary = Long.toString(cis.getChecksum().getValue());
                bis.close();
            }
        } catch (Exception exc) {
            // Skip the exception
        }

        return summary;
    }

    public void initChecksum() {
        if (checksum != null) {
            return;
        }

        if ("CRC".equals(algorithmName)) {
            checksum = new CRC32();
        } else if ("ADLER".equals(algorithmName)) {
            checksum = new Adler32();
        } else {
            throw new BaseException(new NoSuchAlgorithmException());
        }
    }

    public void setAlgorithm(String algorithm) {
        // Locale.ENGLISH makes "crc" become "CRC" whatever the device locale is; a null name stays
        // null, which isSupported reports as false.
        final String newAlgorithm
                = (algorithm != null)
                        ? algorithm.toUpperCase(Locale.ENGLISH) : null;
        algorithmName = newAlgorithm;
    }

    @Override
    public String toString() {
        return "<ChecksumAlgorithm:algorithm=" + algorithmName + ">";
    }
}
