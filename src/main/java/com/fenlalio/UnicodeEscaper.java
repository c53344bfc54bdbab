/*
 * Formats a char as 'u' plus four zero-padded lower-case hex digits, so 'A' gives "u0041".
 */
package com.fenlalio;

public class UnicodeEscaper {
    public static StringBuffer escapeChar(char toEscape) {
        StringBuffer r = new StringBuffer("u0000");
        String hexStr = Integer.toHexString(toEscape);
        int i = 0;
        while (i < hexStr.length()) {
            // Digits fill from the right end, and a char needs at most four of them, so the 'u' is
            // never overwritten.
            r.setCharAt((r.length() - hexStr.length()) + i, hexStr.charAt(i));
            i++;
        }
        return r;
    }
}
