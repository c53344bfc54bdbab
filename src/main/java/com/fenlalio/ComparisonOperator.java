/*
 * Enumerated comparison condition whose value is one of ten names. matches turns a compare-style
 * result (negative, zero or positive) into a yes or no by looking up the value's index in one of
 * three sorted index tables. Several names overlap through those tables; for example "equal" (0),
 * "ge" (4), "le" (5) and "eq" (6) all match zero.
 */
package com.fenlalio;

import java.util.Arrays;

public class ComparisonOperator extends EnumeratedValue {
    public static final String[] VALUES = new String[] { "equal", "greater", "less", "ne", "ge", "le", "eq", "gt", "lt", "more" };

    /**
     * Only six of the ten names get a constant; "eq", "gt", "lt" and "more" are reached only
     * through the String constructor.
     */
    public static final ComparisonOperator EQUAL = new ComparisonOperator("equal");
    public static final ComparisonOperator NE = new ComparisonOperator("ne");
    public static final ComparisonOperator GREATER = new ComparisonOperator("greater");
    public static final ComparisonOperator LESS = new ComparisonOperator("less");
    public static final ComparisonOperator GE = new ComparisonOperator("ge");
    public static final ComparisonOperator LE = new ComparisonOperator("le");

    /**
     * These hold positions in VALUES and must stay sorted ascending, because matches searches them
     * with Arrays.binarySearch.
     */
    public static final int[] ZERO_MATCH = new int[] { 0, 4, 5, 6 };
    public static final int[] NEGATIVE_MATCH = new int[] { 2, 3, 5, 8 };
    public static final int[] POSITIVE_MATCH = new int[] { 1, 3, 4, 7, 9 };

    public ComparisonOperator() {
    }

    public ComparisonOperator(String condition) {
        setValue(condition);
    }

    @Override
    public String[] getValues() {
        return VALUES;
    }

    public boolean matches(int comparisonResult) {
        // An index of -1 means no value has been set, and matching then throws BaseException.
        if (getIndex() == -1) {
            throw new BaseException("Comparison value not set.");
        } else {
            int[] m;
            if (comparisonResult < 0) {
                m = ComparisonOperator.NEGATIVE_MATCH;
            } else if (comparisonResult > 0) {
                m = ComparisonOperator.POSITIVE_MATCH;
            } else {
                m = ComparisonOperator.ZERO_MATCH;
            }

            // With index 5, which is the position of "le" in VALUES, a result of -3 picks
            // NEGATIVE_MATCH, which contains 5, so it matches; a result of 2 picks POSITIVE_MATCH,
            // which does not contain 5.
            return Arrays.binarySearch(m, getIndex()) >= 0;
        }
    }
}
