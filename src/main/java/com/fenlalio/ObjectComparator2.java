/*
 * Singleton Comparator whose compare is native; the static initializer registers with NativeLoader
 * before creating INSTANCE, and the private constructor keeps other code from making more.
 */
package com.fenlalio;

import runtime.NativeLoader;

import java.util.Comparator;

public final class ObjectComparator2 implements Comparator
{
    public final static ObjectComparator2 INSTANCE;
    static {
        NativeLoader.onInitialize(ObjectComparator2.class);
        INSTANCE = new ObjectComparator2();
    }

    private ObjectComparator2() {}

    @Override
    public final native int compare(final Object ob1, final Object ob2);
}
