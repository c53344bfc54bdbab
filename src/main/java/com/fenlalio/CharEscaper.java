/*
 * Escaping helpers plus two lookup tables that are built once when the class loads. SEPARATORS
 * holds comma, period and hyphen. ESCAPED_CHARS is indexed by char code and caches the interned
 * result of escapeChar for every non-alphanumeric code in the loop's range. The escaping, joining
 * and peeking methods are native.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class CharEscaper {
    public final static String EMPTY = "";

    /**
     * Different kind of separator characters
     */
    public final static char[] SEPARATORS;

    public static final String[] ESCAPED_CHARS;

    static {
        // This runs before the loop below, which calls the native escapeChar.
        NativeLoader.onInitialize(CharEscaper.class);
        SEPARATORS = new char[]{',', '.', '-'};
        ESCAPED_CHARS = new String[256];
        for (char ch = 0; ch < 255; ++ch) {
            if ((ch >= '0' && ch <= '9') || (ch >= 'A' && ch <= 'Z') || (ch >= 'a' && ch <= 'z')) {
                // Slots for 0-9, A-Z and a-z are set to null, so escapeChar is never called for
                // them.
                ESCAPED_CHARS[ch] = null;
                continue;
            }
            // intern() makes each cached escape the pooled canonical string, so equal escapes
            // share one instance.
            ESCAPED_CHARS[ch] = escapeChar(ch).intern();
        }
    }

    public native static Character peekChar(CharSource t);

    public native static String charToString(char ch);

    public native static String joinChars(char[] chars, Character str);

    public native static String escapeChars(char[] chars, String subject);

    public native static boolean containsChar(char ch, char[] chars);

    public native static String escapeChar(char ch);

    public native static String escapeString(String s);

    public native static String unescapeString(String s);

    public native static String escapeAll(String s, char[] chars);
}
