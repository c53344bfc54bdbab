/*
 * Holds a width, height and orientation; every getter and setter is native, and the fields are
 * public, so they can also be read or written directly.
 */
package com.jallelor.sdk.analysis.frame;

import runtime.NativeLoader;

import com.jallelor.sdk.cameray.Orientation;

public class OrientedFrameSize {
    public int height;
    public Orientation orientation;
    public int width;

    static {
        NativeLoader.onInitialize(OrientedFrameSize.class);
    }

    public native int getWidth();

    public native int getHeight();

    public native Orientation getOrientation();

    public native void setSize(int width, int height);

    public native void setOrientation(Orientation orientation);
}
