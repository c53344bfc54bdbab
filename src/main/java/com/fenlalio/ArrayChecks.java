package com.fenlalio;

import loader.NativeLoader;

public class ArrayChecks
{
    static
    {
        NativeLoader.onInitialize(ArrayChecks.class);
    }

    /**
     * Takes a whole array of strings at once and returns a single boolean.
     */
    public static native boolean isAnyEmpty(String[] values);
}
