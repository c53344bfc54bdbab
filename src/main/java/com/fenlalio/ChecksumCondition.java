package com.fenlalio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * True when the checksum of the file, in lower-case hex, equals the given value. The algorithm is
 * MD5 unless another is set.
 */
public class ChecksumCondition extends Loggable implements ConditionCheck {
    public File file;
    public String algorithm = "MD5";
    public String expected;

    public void setFile(File file) {
        this.file = file;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * The checksum the file must have.
     */
    public void setProperty(String expected) {
        this.expected = expected;
    }

    @Override
    public boolean evaluate() throws BaseException {
        if (file == null || expected == null) {
            throw new BaseException("file and property are required in checksum");
        }
        if (!file.isFile()) {
            throw new BaseException("Could not find file " + file.getAbsolutePath() + " to generate checksum for.");
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new BaseException(e);
        }
        byte[] buf = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            for (int n = in.read(buf); n != -1; n = in.read(buf)) {
                digest.update(buf, 0, n);
            }
        } catch (IOException e) {
            throw new BaseException("Could not read " + file, e);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString().equalsIgnoreCase(expected);
    }
}
