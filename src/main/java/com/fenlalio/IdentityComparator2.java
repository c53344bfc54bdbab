/*
 * Singleton Comparator with a private constructor; INSTANCE is created in the static block after
 * NativeLoader.onInitialize, and compare is native.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Comparator;

public final class IdentityComparator2 implements Comparator
{
    public static final IdentityComparator2 INSTANCE;

    static
    {
        NativeLoader.onInitialize(IdentityComparator2.class);
        INSTANCE = new IdentityComparator2();
    }

    private IdentityComparator2() {}

    @Override
    public final native int compare(Object o1, Object o2);
}
