package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class TypeFactory {
    public static Object unknownType() {
        throw new UnsupportedOperationException();
    }
    public abstract JavaType resolveClass(Object a0, Class<?> a1, TypeBindings a2);
    public static Object defaultInstance() {
        throw new UnsupportedOperationException();
    }
}
