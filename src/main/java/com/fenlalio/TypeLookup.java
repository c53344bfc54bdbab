/*
 * A static native lookup from a string key to a TextRecord; the class holds no state.
 */
package com.fenlalio;

import natives.NativeLoader;

public class TypeLookup
{
    static {
        NativeLoader.onInitialize(TypeLookup.class);
    }

    public native static TextRecord a(String key);
}
