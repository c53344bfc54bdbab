package com.fenlalio;

import java.util.HashSet;
import java.util.Set;

/**
 * Turns arrays of names into sets for the data-binding classes of this folder.
 */
public final class NameSets {
    private NameSets() {
    }

    /** The distinct elements of the array; empty for a null array. */
    public static <T> Set<T> toSet(T[] elements) {
        Set<T> result = new HashSet<>();
        if (elements != null) {
            for (T element : elements) {
                result.add(element);
            }
        }
        return result;
    }
}
