/*
 * Groups static text helpers, each taking a String and returning a String, and each implemented
 * natively. sliceText is the only one that takes extra arguments, a start index and an end index.
 * EMPTY is a compile-time constant, so every use of it is inlined into the caller.
 */
package com.fenlalio;

import loader.NativeLoader;

public class StringUtils2 {

    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(StringUtils2.class);
    }

    public static native String trimText(String str);

    public static native String escapeText(String str);

    public static native String normalizeText(String str);

    public static native String sliceText(String str, int startIndex, int endIndex);

    public static native String padLeft(String str);

    public static native String padRight(String str);

    public static native String upperCase(String str);

    public static native String lowerCase(String str);

    public static native String reverseText(String str);

    public static native String encodeText(String str);

    public static native String decodeText(String str);

    public static native String stripText(String str);

    public static native String repeatText(String str);
}
