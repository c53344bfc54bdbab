/*
 * Singleton SubtypeResolver whose static block fills codePoints from SubtypeResolver.c(), builds
 * two SecureText constants and then creates INSTANCE; a, b and the static d run in native code.
 */
package com.fenlalio;

import natives.NativeLoader;

public class LineSeparators
        extends SubtypeResolver {
    public static final long serialVersionUID = 1L;
    public static final int[] codePoints;
    public static final SecureText lineSeparator;
    public static final SecureText paragraphSeparator;
    public static final LineSeparators INSTANCE;

    static {
        // binds the native implementations of this class's methods
        NativeLoader.onInitialize(LineSeparators.class);
        codePoints = SubtypeResolver.c();
        lineSeparator = new SecureText("\\u2028");
        paragraphSeparator = new SecureText("\\u2029");
        // INSTANCE is assigned last, so the other static fields are already set when its
        // constructor runs.
        INSTANCE = new LineSeparators();
    }

    public static native LineSeparators d();

    @Override
    public native int[] a();

    @Override
    public native mj b(int codePoint);
}
