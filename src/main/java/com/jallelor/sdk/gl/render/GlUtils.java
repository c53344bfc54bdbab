/*
 * Static wrappers around native GL helpers. compileProgram is a named entry point that passes its
 * two source strings straight to do__6 and returns its int result unchanged.
 */
package com.jallelor.sdk.gl.render;

import runtime.NativeLoader;

public class GlUtils {
    static {
        NativeLoader.onInitialize(GlUtils.class);
    }

    public static native int do__3();

    public static native int do__4(int program);

    public static native int do__5(int program, String name);

    public static native int do__6(String vertex, String fragment);

    public static int compileProgram(String vertex, String fragment) {
        return do__6(vertex, fragment);
    }
}
