/*
 * As compile-time constants these are inlined wherever they are read, so changing one needs the
 * reading code recompiled; DEBUG_MODE is false and NO_VALUE is -1.
 */
package com.fenlalio;

public final class Constants2 {
    @Deprecated
    public static final String APP_TOKEN = "";
    public static final String BASE_URL = "";
    public static final String DEFAULT_LOCALE = "";
    public static final boolean DEBUG_MODE = false;
    public static final String LEGACY_URL = "";
    public static final String API_KEY = "";
    public static final int NO_VALUE = -1;
}
