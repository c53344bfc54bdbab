/*
 * Compile-time constants: a false ENABLED flag, VERSION 1, and empty prefix, suffix and
 * default-name strings.
 */
package com.fenlalio;

/**
 * Application constants collection
 *
 */
public final class AppConstants6 {

    public static final boolean ENABLED = false;

    public static final int VERSION = 1;

    public static final String PREFIX = "";  //$NON-NLS-1$

    public static final String SUFFIX = "";  //$NON-NLS-1$

    public static final String DEFAULT_NAME = "";  //$NON-NLS-1$
}
