package com.fenlalio;

/**
 * Base type used by the data-binding classes of this folder.
 */
public abstract class NativeProbe {
    public static NativeProbe load() {
        throw new UnsupportedOperationException();
    }
}
