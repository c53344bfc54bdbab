package com.fenlalio;

/**
 * Each field is a compile-time constant, so its value is copied into every class that uses it.
 * Changing one means recompiling those callers, or they keep the old value. The class has only the
 * implicit public constructor.
 */
public final class PlaceholderStrings2 {
    public static final String STRING_UPPER_A = "";
    public static final String STRING_UPPER_B = "";
    public static final String STRING_UPPER_C = "";
    public static final String STRING_UPPER_D = "";
    public static final String STRING_UPPER_E = "";
    public static final String STRING_UPPER_F = "";
    public static final String STRING_UPPER_G = "";
    public static final String STRING_UPPER_H = "";
    public static final String STRING_UPPER_I = "";
    public static final String STRING_UPPER_J = "";
    public static final String STRING_LOWER_A = "";
    public static final String STRING_LOWER_B = "";
    public static final String STRING_LOWER_C = "";
    public static final String STRING_LOWER_D = "";
    public static final String STRING_LOWER_E = "";
    public static final String STRING_LOWER_F = "";
    public static final String STRING_LOWER_G = "";
    public static final String STRING_LOWER_H = "";
    public static final String STRING_LOWER_I = "";
    public static final String STRING_LOWER_J = "";
    public static final String STRING_LOWER_K = "";
    public static final String STRING_LOWER_L = "";
    public static final String STRING_LOWER_M = "";
    public static final String STRING_LOWER_N = "";
    public static final String STRING_LOWER_O = "";
    public static final String STRING_LOWER_P = "";
    public static final String STRING_LOWER_Q = "";
    public static final String STRING_LOWER_R = "";
    public static final String STRING_LOWER_S = "";
    public static final String STRING_LOWER_T = "";
    public static final String STRING_LOWER_U = "";
    public static final String STRING_LOWER_V = "";
    public static final String STRING_LOWER_W = "";
    public static final String STRING_LOWER_X = "";
    public static final String STRING_LOWER_Y = "";
    public static final String STRING_LOWER_Z = "";
}
