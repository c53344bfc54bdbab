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

    /**
     * Input codes of the char readers for the 256 Latin-1 characters: -1 for the control
     * characters below 32, 1 for the quote and the backslash, 0 for every other character.
     */
    public static int[] inputCodes() {
        int[] table = new int[256];
        for (int i = 0; i < 32; i++) {
            table[i] = -1;
        }
        table['"'] = 1;
        table['\\'] = 1;
        return table;
    }

    /**
     * Input codes of the byte readers for UTF-8: the Latin-1 codes for bytes below 128, and for a
     * lead byte the length of its sequence (2, 3 or 4); -1 for any other byte at or above 128.
     */
    public static int[] utf8Codes() {
        int[] table = inputCodes();
        for (int c = 128; c < 256; c++) {
            if ((c & 0xE0) == 0xC0) {
                table[c] = 2;
            } else if ((c & 0xF0) == 0xE0) {
                table[c] = 3;
            } else if ((c & 0xF8) == 0xF0) {
                table[c] = 4;
            } else {
                table[c] = -1;
            }
        }
        return table;
    }

    public static int[] buildLatin1Chars() {
        return inputCodes();
    }

    public static int[] buildAsciiChars() {
        return utf8Codes();
    }

    public static int[] buildCharTable() {
        return inputCodes();
    }

    public static int[] buildSignatureTable() {
        return utf8Codes();
    }
}
