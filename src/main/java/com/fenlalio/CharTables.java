package com.fenlalio;

/**
 * Character tables shared by the JSON readers and writers of this folder.
 */
public final class CharTables {
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    private CharTables() {
    }

    /** The hexadecimal digits 0-9 and A-F, as characters; a new array on each call. */
    public static char[] charTable() {
        return HEX_DIGITS.toCharArray();
    }

    /** The hexadecimal digits 0-9 and A-F, as ASCII bytes; a new array on each call. */
    public static byte[] byteTable() {
        byte[] bytes = new byte[HEX_DIGITS.length()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) HEX_DIGITS.charAt(i);
        }
        return bytes;
    }

    public static byte[] hexBytes() {
        return byteTable();
    }
}
