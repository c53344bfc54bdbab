/*
 * Holds compile-time constants: a debug flag set to false, version 1, and several empty key
 * strings.
 */
package com.fenlalio;

public final class SettingsConstants
{

    public static final boolean DEBUG = false;

    public static final String KEY_B = "";

    public static final String KEY_C = "";

    public static final String KEY_D = "";

    public static final int VERSION = 1;

    public static final String KEY_F = "";

}
