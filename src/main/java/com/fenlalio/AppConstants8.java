/*
 * Holds fixed defaults: the int 1, a debug switch that is off and four empty strings.
 */
package com.fenlalio;

public final class AppConstants8 {
    public static final String DEFAULT_B = "";
    public static final int DEFAULT_E = 1;
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_C = "";
    public static final String DEFAULT_D = "";
    public static final String DEFAULT_F = "";
}
