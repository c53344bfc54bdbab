package com.fenlalio;

import protection.NativeLoader;

/**
 * Only static methods and no fields, so calls share no state and need no instance.
 */
public class ByteUtils {
    static {
        NativeLoader.onInitialize(ByteUtils.class);
    }

    public static native byte[] a(String data);

    public static native byte[] b(String data, boolean uppercase, char repeatFiller);

    public static native byte[] c(byte[] data);

    public static native byte[] d(byte[] data, boolean uppercase, char repeatFiller);

    public static native String e(byte[] data);

    public static native String f(byte[] data);

    public static native char[] g(byte value);

    public static native byte h(char[] chars);

    public static native String i(String text, int length);

    public static native byte[] j(byte[] data, int length);

    public static native String k(byte[] data);

    /** The one native that turns a String into bytes, so this hands on to it. */
    public static byte[] toBytes(String data) {
        return a(data);
    }

    // Several natives fit; which one this is can't be told, so it is native like the rest.
    public static native String toText(byte[] data);
}
