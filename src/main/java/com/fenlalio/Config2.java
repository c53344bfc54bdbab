package com.fenlalio;

/**
 * All fields are compile-time constants. Callers inline them, so code using them must be
 * recompiled after a change.
 */
public final class Config2 {
    public static final boolean DEBUG_ENABLED = false;
    public static final String SERVER_NAME = "";
    public static final String SERVER_PATH = "";
    public static final int DEFAULT_PORT = 184;
    public static final String SERVER_TOKEN = "";
}
