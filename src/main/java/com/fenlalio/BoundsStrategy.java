package com.fenlalio;

import runtime.NativeLoader;

import android.graphics.Rect;

import java.util.List;

/**
 * Subclasses supply computeBounds. The point helpers are shared by all strategies.
 */
public abstract class BoundsStrategy {
    public static final String EMPTY = "";

    static {
        NativeLoader.onInitialize(BoundsStrategy.class);
    }

    public abstract Rect computeBounds(fc0 bounds1, fc0 bounds2);

    public native fc0 b(List<fc0> points, fc0 target);

    public native float c(fc0 a, fc0 b);

    public native List<fc0> a(List<fc0> points, fc0 target);
}
