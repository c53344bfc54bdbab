package com.fenlalio;

/**
 * Names of classes as text, for the data-binding classes that keep a type's name.
 */
public final class ClassNames {
    private ClassNames() {
    }

    /**
     * The class's name; a null class gives "null".
     */
    public static String nameOf(Class<?> cls) {
        return cls == null ? "null" : cls.getName();
    }
}
