/*
 * Groups static native conversions: some map one String to another, optionally with CodecOptions,
 * others convert between String, int[] and List, and a few take or return single ints and
 * booleans. The static table, size and counter fields are shared by every caller in the process.
 */
package com.fenlalio;

import loader.NativeLoader;

import java.util.List;

public final class TextCodec {

    public static final String EMPTY = "";
    public static int[] table;
    public static int size;
    public static int counter;

    static {
        NativeLoader.onInitialize(TextCodec.class);
    }

    public static native boolean a(int value, boolean condition);

    public static native char[] b(int value, int index);

    public static native String c(String input);

    public static native String d(String input, CodecOptions options);

    public static native int e(boolean flag);

    public static native String f(String input);

    public static native String g(String input, CodecOptions options);

    public static native String h(int value, boolean flag);

    public static native int[] i(List list);

    public static native int j();

    public static native int[] k(String input);

    public static native String l(int[] array);

    /**
     * Options passed to the codec.
     */
    public static class CodecOptions {
        /**
         * A new options object starts with enabled true.
         */
        public boolean enabled = true;
    }
}
