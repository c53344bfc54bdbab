/*
 * Static final constants for the package: a debug flag that is false, a version code of 1, and
 * several string constants.
 */
package com.fenlalio;

public final class AppConstants {
    public static final boolean DEBUG_ENABLED = false;

    public static final String KEY_EMPTY = "";

    @Deprecated
    public static final String LEGACY_KEY = "";

    public static final String DEFAULT_VALUE = "";

    public static final String EMPTY_VALUE = "";

    public static final int VERSION_CODE = 1;

    public static final String NAME_PREFIX = "";
}
