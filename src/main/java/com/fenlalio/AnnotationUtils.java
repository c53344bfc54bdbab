package com.fenlalio;

/**
 * Static helpers on classes and names for the data-binding classes of this folder.
 */
public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    /** The raw class of the type, or null for no type. */
    public static Class<?> rawClass(JavaType type) {
        return type == null ? null : type.getRawClass();
    }

    /** The string itself, or the empty string for null. */
    public static String normalize(String s) {
        return s == null ? "" : s;
    }
}
