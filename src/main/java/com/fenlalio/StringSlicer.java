/*
 * Static string-splitting helpers, all native except splitAtPositions, which recurses over a list
 * of split positions using the native f, e and m.
 */
package com.fenlalio;

import loader.NativeLoader;
import loader.Strings2;

public class StringSlicer {
    static {
        NativeLoader.onInitialize(StringSlicer.class);
    }

    public static native String d(String str, String... strArr);

    public static native String[] k(String[] strArr, String[] strArr2);

    public static native int a(String str, char c, int i);

    public static native String[] m(String str, String[] strArr);

    public static native String[] j(String[] strArr, String str);

    public static native String e(String[] strArr, int i);

    public static native String b(String str, char c);

    public static native String c(String str, String str2, String str3);

    // Splits at the first position, then splits the rest at the remaining positions shifted by the first one.
    public static String[] splitAtPositions(String text, int... positions) {
        // A null text yields a one-element array holding a string from Strings2 instead of
        // throwing.
        if (text == null) {
            return new String[]{Strings2.get("12")};
        }
        // Text of length 0 or 1, or an empty position list, comes back whole in a one-element
        // array.
        if (text.length() <= 1 || positions.length <= 0) {
            return new String[]{text};
        }
        // A single position goes straight to f, which also ends the recursion.
        if (positions.length <= 1) {
            return f(text, positions[0]);
        }
        int first = positions[0];
        // Positions are neither sorted nor range-checked here; a later position below the first
        // gives a negative offset.
        int length = positions.length - 1;
        int[] offsets = new int[length];
        for (int i = 0; i < length; i++) {
            // Offsets are relative to the first position, e.g. positions 3, 5, 9 give offsets 2,
            // 6. Each level drops one position until one is left or the remaining text is at most
            // one character.
            offsets[i] = positions[i + 1] - first;
        }
        String[] splitAt = f(text, first);
        return m(e(splitAt, 0), splitAtPositions(e(splitAt, 1), offsets));
    }

    public static native String[] f(String str, int i);

    public static native String[] l(String str, char c);

    public static native String[] g(String str, int i, int i2);

    public static native String[] h(String str, int i, int i2, int i3);
}
