package com.fenlalio;

/**
 * Where a generator is in its output: at the root, in an array or in an object.
 */
public class WriteContext extends BaseNode {
    /** Finds names written twice; null when that is not checked. */
    public final Object duplicates;

    public WriteContext(int type, Object duplicates) {
        super(type, -1);
        this.duplicates = duplicates;
    }

    /** The context of the outermost level, before anything is written. */
    public static WriteContext createRoot(Object duplicates) {
        return new WriteContext(0, duplicates);
    }
}
