package com.fenlalio;

import runtime.NativeLoader;

public final class FlagSet
        extends PatternMatcher
{
    /**
     * Fixed at construction.
     */
    public final int mask;
    public static final FlagSet EMPTY;

    public FlagSet(String name, int index, int mask)
    {
        super(name, index);
        this.mask = mask;
    }

    public static native FlagSet f();

    @Override
    public native boolean matches(int flags);

    @Override
    public native boolean matchesPair(int first, int second);

    @Override
    public native boolean matchesTriple(int first, int second, int third);

    @Override
    public native boolean matchesArray(int[] values, int count);

    static
    {
        NativeLoader.onInitialize(FlagSet.class);
        // EMPTY is built only after NativeLoader.onInitialize has run, with index 0 and mask 0.
        EMPTY = new FlagSet("", 0, 0);
    }
}
