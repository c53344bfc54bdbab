/*
 * Compile-time constants, which the compiler inlines into every class that reads them, so changing
 * one means rebuilding those readers.
 */
package com.fenlalio;

public final class Constants {
    public static final boolean DEBUG_ENABLED = false;

    public static final String DEFAULT_NAME = "";
    public static final String KEY_PRIMARY = "";
    public static final String KEY_SECONDARY = "";
    public static final String KEY_TERTIARY = "";
    public static final int VERSION_CODE = 1;
}
