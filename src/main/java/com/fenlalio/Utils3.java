package com.fenlalio;

/**
 * Checks used by the byte sources (InputStreamSource).
 */
public final class Utils3 {

    private Utils3() {
    }

    /**
     * True for the AssertionError that some Android versions throw from a socket call
     * (getsockname) instead of an IOException; callers report it as an IOException.
     */
    public static boolean isAssertionFromNetwork(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
