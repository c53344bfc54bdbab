/*
 * Holds fixed settings as compile-time constants; Java inlines them into every reading class, so
 * changing one means recompiling those readers.
 */
package com.fenlalio;

public final class AppConstants4 {
    public static final String merchantId = "";
    public static final String terminalId = "";
    public static final String accessToken = "";
    public static final int version = 1;
    public static final String environment = "";
    public static final boolean debugEnabled = false;
}
