package com.fenlalio;

import runtime.NativeLoader;

import java.util.Comparator;

/**
 * Raw Comparator, so compare takes Object; a takes two Strings.
 */
public class StringComparator implements Comparator {
    public native int a(String str, String str2);

    @Override
    public native int compare(Object obj, Object obj2);

    static {
        NativeLoader.onInitialize(StringComparator.class);
    }
}
