/*
 * Base for the program-backed shapes: subclasses put their program in handle, look up uniform
 * locations with getUniformLocation and may pass them to the static setters. The draw method is
 * abstract.
 */
package com.jallelor.sdk.graphics.jallelor.shapes;

import runtime.NativeLoader;

/**
 * A base of all shaders.
 */
public abstract class Shape {

    /**
     * Zero until a subclass constructor assigns it; each subclass that looks up uniforms assigns
     * it first.
     */
    public int handle;

    public final native int getUniformLocation(String name);

    public static native void setUniform1f(int location, float param);

    public static native void setUniform2fv(int location, float[] params);

    public static native void setUniform3fv(int location, float[] params);

    public static native void setUniform4fv(int location, float[] params);

    public native int getNativeHandle();

    public native boolean isValid();

    static {
        NativeLoader.onInitialize(Shape.class);
    }

    public abstract void draw();

}
