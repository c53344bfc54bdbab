package com.fenlalio;

/**
 * Finds names written or read twice in the same object, for the generator or parser it serves.
 */
public class DuplicateDetector {
    /** The generator or parser whose names are checked. */
    public final Object source;

    public DuplicateDetector(Object source) {
        this.source = source;
    }

    /** The detector for the outermost level of the given generator or parser. */
    public static DuplicateDetector rootDetector(Object source) {
        return new DuplicateDetector(source);
    }
}
