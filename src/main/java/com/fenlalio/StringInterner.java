package com.fenlalio;

/**
 * Gives one shared instance for equal names, so names can be compared by identity.
 */
public final class StringInterner {
    public static final StringInterner instance = new StringInterner();

    private StringInterner() {
    }

    public String intern(String name) {
        return name.intern();
    }
}
