package com.fenlalio;

/**
 * Compile-time constants are inlined by callers, so changing one means recompiling them.
 */
public final class AppConstants7 {
    public static final String TEXT_B = "";
    public static final int CODE = 209;
    public static final String TEXT_C = "";
    public static final String TEXT_D = "";
    public static final boolean FLAG = false;
    public static final String TEXT_F = "";
}
