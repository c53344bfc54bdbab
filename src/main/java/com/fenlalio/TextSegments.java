package com.fenlalio;

import a.j;

/**
 * All members are static. The methods read from a caller's StringBuilder by index or by index
 * range.
 */
public class TextSegments {
    public static final String EMPTY_PREFIX = "";
    public static final String EMPTY_SUFFIX = "";

    public static native String a(StringBuilder text, int index);

    public static native String b(StringBuilder text, int fromIndex, int toIndex);

    static {
        j.onInitialize(TextSegments.class);
    }
}
