/*
 * Build settings held as compile-time constants, which Java inlines into every class that reads
 * them.
 */
package com.fenlalio;

/**
 * Build-time settings of the app.
 */
public final class AppConstants9
{
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "";

    public static final String BUILD_TYPE = "";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = 1;

    public static final String VERSION_NAME = "";
}
