package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class BufferReadContext {
    public static Object createRoot(BaseNode a0) {
        throw new UnsupportedOperationException();
    }
}
