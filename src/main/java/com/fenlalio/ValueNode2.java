package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class ValueNode2 {
    public static Object createRoot(Object a0) {
        throw new UnsupportedOperationException();
    }
}
