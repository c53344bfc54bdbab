package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BaseSettings {
    public abstract boolean isEmpty();
    public abstract boolean hasValue();
    public static Object forName(String a0) {
        throw new UnsupportedOperationException();
    }
}
