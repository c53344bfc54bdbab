/*
 * Holds a single static native method that takes two strings and an int and returns a String.
 */
package com.fenlalio;

import runtime.NativeLoader;

public class StringTransform {

    static {
        NativeLoader.onInitialize(StringTransform.class);
    }

    public native static String a(String from, String key, int dir);
}
