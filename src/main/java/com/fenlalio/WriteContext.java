package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class WriteContext {
    public static Object createRoot(Object a0) {
        throw new UnsupportedOperationException();
    }
}
