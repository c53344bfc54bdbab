/*
 * Holds configuration constants. Being static final primitives and strings, they are inlined into
 * callers, so changing one means recompiling its users.
 */
package com.fenlalio;

public final class ConfigConstants {

    public static final String BASE_URL = "";

    public static final String API_KEY = "";

    public static final String SECRET = "";

    public static final boolean DEBUG = false;

    public static final int TIMEOUT_CODE = 106;

    public static final String TOKEN = "";
}
