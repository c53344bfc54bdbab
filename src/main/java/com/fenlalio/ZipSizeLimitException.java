package com.fenlalio;

import java.util.zip.ZipException;

/**
 * Thrown when a ZIP entry exceeds the size limit of 4GByte.
 */
public class ZipSizeLimitException extends ZipException {
    public static final long serialVersionUID = 20110809L;

    /**
     * For an entry named "a.bin" the message reads "a.bin's size exceeds the limit of 4GByte."
     */
    public static String buildMessage(ZipItem entry) {
        return entry.getName() + "'s size exceeds the limit of 4GByte.";
    }
    
    public static final String EMPTY_PREFIX   = "";

    public static final String EMPTY_SUFFIX   = "";

    /**
     * Takes the full message, typically one built by buildMessage.
     */
    public ZipSizeLimitException(String string) {
        super(string);
    }
}
