/*
 * Holds compile-time constants: a debug flag set to false, URL and key strings, an integer code
 * and a log tag.
 */
package com.fenlalio;

public final class ApiConstants {
    public static final boolean DEBUG_MODE = false;

    public static final String BASE_URL = "";
    public static final String API_KEY = "";
    public static final String SECRET_KEY = "";

    public static final int CODE_ID = 106;
    public static final String LOG_TAG = "";

}
