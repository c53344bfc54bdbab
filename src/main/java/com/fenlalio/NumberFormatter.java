package com.fenlalio;

import runtime.NativeLoader;

public final class NumberFormatter {

    // --- Number/string constants ---

    public static final String MIN_INT_STRING;

    public static final String MIN_LONG_STRING;

    // Scale factors and int range bounds
    public static int maxIntBuffer = 1_000_000;
    public static int maxInt       = 1_000_000_000;
    public static long maxLong     = 1_000_000_000L;
    /**
     * minLong and maxLongValue are Integer.MIN_VALUE and Integer.MAX_VALUE widened to long; maxInt
     * and maxLong are both 10^9.
     */
    public static long minLong     = -2147483648L;
    public static long maxLongValue = 2147483647L;

    // Packed ASCII digits for the three-digit numbers "000".."999"
    public static final int[] DIGIT_TRIPLES;

    // Small non-negative numbers as strings: "0"..."10"
    public static final String[] SMALL_NUMBERS;

    // Small negative numbers as strings: "-1"..."-10"
    public static final String[] NEGATIVE_NUMBERS;

    // --- Native / JNI methods (public) ---

    public static native int a(int value, byte[] buffer, int startIndex);

    public static native int b(int value, char[] buffer, int startIndex);

    public static native int c(int value, byte[] buffer, int startIndex);

    public static native int d(int value, char[] buffer, int startIndex);

    public static native int e(int value, byte[] buffer, int endIndex);

    public static native int f(int value, char[] buffer, int endIndex);

    public static native int g(byte[] buffer, int length);

    public static native int h(char[] buffer, int length);

    public static native int i(byte[] buffer, int index);

    public static native int j(char[] buffer, int index);

    public static native int k(int value, byte[] buffer, int startIndex);

    public static native int l(int value, char[] buffer, int startIndex);

    public static native int m(byte[] buffer, int start, int start2, int end);

    public static native int n(char[] buffer, int start, int start2, int end);

    public static native int o(int value, byte[] buffer, int index);

    public static native int p(int value, char[] buffer, int index);

    public static native int q(long value, byte[] buffer, int index);

    public static native int r(long value, char[] buffer, int index);

    public static native String s(double d);

    public static native String t(float f);

    public static native String u(int i);

    public static native String v(long l);

    // --- Static initialization ---

    static {
        // Register this class in the native loader
        NativeLoader.onInitialize(NumberFormatter.class);

        // Integer.MIN_VALUE negates to itself, so its text "-2147483648" is kept ready; the same
        // holds for Long.MIN_VALUE.
        MIN_INT_STRING = String.valueOf(Integer.MIN_VALUE);
        MIN_LONG_STRING = String.valueOf(Long.MIN_VALUE);

        // Precompute DIGIT_TRIPLES: packed bytes for "000".."999"
        int[] triples = new int[1000];
        int index = 0;

        for (int hundreds = 0; hundreds < 10; hundreds++) {
            for (int tens = 0; tens < 10; tens++) {
                for (int units = 0; units < 10; units++) {
                    // 48 is ASCII '0', so digit 7 becomes '7'; for 407 the packed value is
                    // 0x343037, with the top byte zero.
                    int packed =
                            ((hundreds + 48) << 16) |
                                    ((tens + 48) << 8) |
                                    (units + 48);
                    // index equals hundreds*100 + tens*10 + units, so triples[n] holds the digits
                    // of n.
                    triples[index] = packed;
                    index++;
                }
            }
        }
        DIGIT_TRIPLES = triples;

        // SMALL_NUMBERS[i] is the text of i for 0 to 10, eleven entries.
        SMALL_NUMBERS = new String[]{
                "0", "1", "2", "3", "4", "5",
                "6", "7", "8", "9", "10"
        };

        // Offset by one: NEGATIVE_NUMBERS[i] is the text of -(i+1), so index 0 holds "-1".
        NEGATIVE_NUMBERS = new String[]{
                "-1", "-2", "-3", "-4", "-5",
                "-6", "-7", "-8", "-9", "-10"
        };
    }
}
