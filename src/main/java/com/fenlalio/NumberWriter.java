package com.fenlalio;

/**
 * Writes numbers as ASCII digits straight into byte buffers.
 */
public final class NumberWriter {
    private NumberWriter() {
    }

    /**
     * Writes the decimal form of the value (with a leading '-' when negative) at the offset and
     * returns the offset just past it.
     */
    public static int writeLong(long value, byte[] buffer, int offset) {
        String digits = Long.toString(value);
        for (int i = 0; i < digits.length(); i++) {
            buffer[offset++] = (byte) digits.charAt(i);
        }
        return offset;
    }
}
