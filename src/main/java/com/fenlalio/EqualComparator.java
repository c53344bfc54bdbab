/*
 * Comparator that only reports equality, never order: compare returns 0 or 1 and never a negative
 * value, so it cannot sort.
 */
package com.fenlalio;

import java.util.Comparator;

public class EqualComparator
        implements Comparator<Object> {

    @Override
    public int compare(Object expected, Object actual) {
        if (expected == null) {
            return (actual == null) ? 1 : 0;
        }

        // For a non-null expected, equals decides: equal values give 0, anything else gives 1.
        return !expected.equals(actual) ? 1 : 0;
    }

    @Override
    public String toString() {
        return "EqualComparator";
    }

}
