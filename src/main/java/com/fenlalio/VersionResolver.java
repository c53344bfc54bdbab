/*
 * Offers a static resolveVersion() returning a Version, either one of two Picasso-prefixed
 * constants or None, and a static loadClass(String) returning a Class.
 */
package com.fenlalio;

import a.NativeLoader;

/**
 * Version resolver for Picasso
 */
public class VersionResolver {

    public static final String CONST_A = "";
    public static final String CONST_B = "";
    public static final String CONST_C = "";

    static {
        NativeLoader.onInitialize(VersionResolver.class);
    }

    public static native Version resolveVersion();

    public static native Class loadClass(String paramString);
    public enum Version {
        Picasso252,
        Picasso271828,
        None;
    }
}
