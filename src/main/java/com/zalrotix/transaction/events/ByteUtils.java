package com.zalrotix.transaction.events;

/**
 * Shows raw bytes to a reader.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    /**
     * @return the bytes as upper-case hex pairs separated by spaces, e.g. "9F 02 06"; empty for
     * null or no bytes.
     */
    public static String bytesToString(byte[] data) {
        StringBuilder text = new StringBuilder();
        if (data != null) {
            for (byte b : data) {
                text.append(text.length() == 0 ? "" : " ").append(String.format("%02X", b & 0xFF));
            }
        }
        return text.toString();
    }
}
