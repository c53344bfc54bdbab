package com.fenlalio;

/**
 * Groups twenty-eight String constants named after letters, two upper-case and twenty-six
 * lower-case, all set to the same literal. Because each is static final and initialized from a
 * literal, javac inlines it at every use site, so changing a value means recompiling the callers.
 * The class has no methods or instance state.
 */
public class StringConstants {
    public static final String UPPER_A = "";
    public static final String UPPER_B = "";
    public static final String LOWER_A = "";
    public static final String LOWER_B = "";
    public static final String LOWER_C = "";
    public static final String LOWER_D = "";
    public static final String LOWER_E = "";
    public static final String LOWER_F = "";
    public static final String LOWER_G = "";
    public static final String LOWER_H = "";
    public static final String LOWER_I = "";
    public static final String LOWER_J = "";
    public static final String LOWER_K = "";
    public static final String LOWER_L = "";
    public static final String LOWER_M = "";
    public static final String LOWER_N = "";
    public static final String LOWER_O = "";
    public static final String LOWER_P = "";
    public static final String LOWER_Q = "";
    public static final String LOWER_R = "";
    public static final String LOWER_S = "";
    public static final String LOWER_T = "";
    public static final String LOWER_U = "";
    public static final String LOWER_V = "";
    public static final String LOWER_W = "";
    public static final String LOWER_X = "";
    public static final String LOWER_Y = "";
    public static final String LOWER_Z = "";
}
