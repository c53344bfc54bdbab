package com.fenlalio;

/**
 * Says how a generator escapes characters: for each ASCII code, whether and how it is escaped,
 * and the text written for characters escaped in a custom way.
 */
public abstract class SubtypeResolver {
    /** The code for characters written as a backslash-u escape with four hex digits. */
    public static final int ESCAPE_STANDARD = -1;

    public abstract int[] a();

    public abstract mj b(int codePoint);

    /**
     * The escapes JSON requires for ASCII: control characters as backslash-u escapes, except
     * backspace, tab, newline, form feed and carriage return, which use their short forms, and
     * the quote and the backslash, which are preceded by a backslash. A new array on each call.
     */
    public static int[] c() {
        int[] table = new int[128];
        for (int i = 0; i < 32; i++) {
            table[i] = ESCAPE_STANDARD;
        }
        table['"'] = '"';
        table['\\'] = '\\';
        table['\b'] = 'b';
        table['\t'] = 't';
        table['\f'] = 'f';
        table['\n'] = 'n';
        table['\r'] = 'r';
        return table;
    }
}
