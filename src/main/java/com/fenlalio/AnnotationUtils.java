package com.fenlalio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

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

    /**
     * The no-argument constructor of cls, made accessible when forceAccess is set; null when cls
     * has none.
     */
    public static <T> Constructor<T> findConstructor(Class<T> cls, boolean forceAccess) {
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            if (forceAccess) {
                ctor.setAccessible(true);
            }
            return ctor;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The fields that cls itself declares. */
    public static Field[] getDeclaredFields(Class<?> cls) {
        return cls.getDeclaredFields();
    }

    /** The annotations that cls itself carries. */
    public static Annotation[] getClassAnnotations(Class<?> cls) {
        return cls.getDeclaredAnnotations();
    }

    /** The string itself, or the empty string for null. */
    public static String normalize(String s) {
        return s == null ? "" : s;
    }
}
