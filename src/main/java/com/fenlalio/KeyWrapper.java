package com.fenlalio;

import loader.NativeLoader;

/**
 * Immutable holder; value is fixed at construction and may be null.
 */
public class KeyWrapper
{

    static
    {
        NativeLoader.onInitialize(KeyWrapper.class);
    }



    public final String value;

    public KeyWrapper(final String value)
    {
        this.value = value;
    }

    @Override
    public native boolean equals(Object obj);

    @Override
    public native String toString();
}
