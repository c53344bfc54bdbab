/*
 * Stores a named PatternMatcher rule with a lower bound, an upper bound and a limit, while every
 * matching overload is native. The static initializer registers those natives with NativeLoader
 * when the class initializes, so they are bound before any instance can call them.
 */
package com.fenlalio;

import runtime.NativeLoader;

public final class IntRangeRule extends PatternMatcher {
    public final int lowerBound;
    public final int upperBound;

    @Override
    public native boolean matchesArray(int[] args, int length);

    @Override
    public native boolean matchesTriple(int id, int region, int length);

    @Override
    public native boolean matchesPair(int id, int region);

    @Override
    public native boolean matches(int target);

    static {
        NativeLoader.onInitialize(IntRangeRule.class);
    }

    /**
     * name and minLen are passed to PatternMatcher, and maxLen is kept in limit.
     */
    public IntRangeRule(String name, int minLen, int lowerBound, int upperBound, int maxLen) {
        super(name, minLen);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.limit = maxLen;
    }

    public final int limit;
}
